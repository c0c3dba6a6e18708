J = /usr/share/java
export CLASSPATH = target:src/main/resources:$J/HikariCP.jar:$J/slf4j-api.jar:$J/mariadb-java-client.jar:$J/snakeyaml.jar:$J/junit4.jar

build:
	javac -d target $$(find src stubs -name '*.java')

test: build
	java org.junit.runner.JUnitCore com.torlarex.AtomAPI.mysql.rankManagerTest

start: build
	echo 'new com.torlarex.AtomAPI.AtomAPI().onEnable()' | jshell -q -
