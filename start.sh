#!/bin/sh
# Starts the app under Robolectric against the backend stand-in; prints the screens' texts, saves target/start.png.
# Settings are passed on as -D options (README.md).
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
