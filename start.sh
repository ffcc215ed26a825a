#!/usr/bin/env bash
# The start command (README): runs the API replacement from stubs/, then the app in its host,
# Robolectric, which prints what the home shows. The server stops when the app's run ends.
set -euo pipefail
cd "$(dirname "$0")"
java stubs/ApiServer.java &
server=$!
trap 'kill $server' EXIT
for try in $(seq 100); do
    (exec 3<>/dev/tcp/localhost/8765) 2>/dev/null && break
    sleep 0.2
done
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
