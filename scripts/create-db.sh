#!/usr/bin/env bash
# Creates (or re-creates) a database on the local MariaDB and loads the schema and the system stand-in's tables.
# Usage: scripts/create-db.sh [database]   (default: cads)
set -euo pipefail
cd "$(dirname "$0")/.."
db=${1:-cads}
mysql -h 127.0.0.1 -u root -e "DROP DATABASE IF EXISTS \`$db\`; CREATE DATABASE \`$db\` DEFAULT CHARACTER SET utf8mb4"
mysql -h 127.0.0.1 -u root "$db" < src/main/resources/sql/cads.sql
mysql -h 127.0.0.1 -u root "$db" < stubs/src/main/resources/sql/system.sql
