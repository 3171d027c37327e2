#!/bin/sh
# Starts the app under Robolectric against the backend stand-in; prints the screens' texts, saves target/start.png.
mvn -B -o -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
