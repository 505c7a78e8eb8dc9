#!/usr/bin/env bash
# Builds target/teltevio.jar and runs every test against a throwaway PostgreSQL server, which it
# starts on localhost (port TELTEVIO_TEST_PORT, 54329 unless set) and removes afterwards.
set -euo pipefail
cd "$(dirname "$0")"
if ! ls /usr/lib/postgresql/*/bin/pg_ctl >/dev/null 2>&1; then
   apt-get update && apt-get install -y postgresql
fi
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
port=${TELTEVIO_TEST_PORT:-54329}
data=$(mktemp -d)
# PostgreSQL refuses to run as root.
as_server=()
if [ "$(id -u)" = 0 ]; then
   chown postgres "$data"
   as_server=(runuser -u postgres --)
fi
"${as_server[@]}" "$bin/initdb" -D "$data/db" -A trust -U postgres >/dev/null
trap '"${as_server[@]}" "$bin/pg_ctl" -D "$data/db" -m fast stop >/dev/null; rm -rf "$data"' EXIT
"${as_server[@]}" "$bin/pg_ctl" -D "$data/db" -l "$data/log" -w \
   -o "-p $port -k $data -c listen_addresses=localhost" start >/dev/null
export TELTEVIO_TEST_URI="jdbc:postgresql://localhost:$port/postgres?user=postgres"
mvn -B package
