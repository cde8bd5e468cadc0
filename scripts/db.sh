#!/usr/bin/env bash
# Brings up the MariaDB server the program needs: installs Debian's mariadb-server when missing,
# starts it when it is not running, creates the databases tljttz (the program's) and tljttz_test
# (the tests', made anew each time) with their user, and loads src/main/resources/schema.sql.
set -eu
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld
  chown mysql:mysql /run/mysqld
  (mysqld_safe >/dev/null 2>&1 &)
  for _ in $(seq 1 60); do
    mariadb-admin ping --silent >/dev/null 2>&1 && break
    sleep 1
  done
  mariadb-admin ping --silent >/dev/null
fi

mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS tljttz CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
DROP DATABASE IF EXISTS tljttz_test;
CREATE DATABASE tljttz_test CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'tljttz'@'localhost' IDENTIFIED BY 'tljttz';
GRANT ALL PRIVILEGES ON tljttz.* TO 'tljttz'@'localhost';
GRANT ALL PRIVILEGES ON tljttz_test.* TO 'tljttz'@'localhost';
FLUSH PRIVILEGES;
SQL
mariadb -uroot tljttz < src/main/resources/schema.sql
mariadb -uroot tljttz_test < src/main/resources/schema.sql
