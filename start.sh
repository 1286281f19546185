#!/bin/sh
# Builds the project and starts the stand-in game with every mod and the Mixin agent.
set -e
cd "$(dirname "$0")"
mvn -q -B package -DskipTests
java -javaagent:stubs/target/stubs.jar -cp "stubs/target/stubs.jar:$(ls */target/*.jar */*/target/*.jar | tr '\n' :)$(cat stubs/target/classpath)" net.minecraft.client.Main
