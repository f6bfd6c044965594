#!/usr/bin/env bash
cd "$(dirname "$0")/../.." && mvn -B -q compile || exit 1
yml=$(mktemp -d) && touch "$yml/paper-plugin.yml"
check() {
    java -cp "$1" org.bukkit.Bukkit dswl $3 | grep -q "$2" || { echo; echo "FAIL: $2"; exit 1; }
}
check target/classes "Usage: "
check target/classes "successfully reloaded" reload
check "target/classes:$yml" "Paper plugins are currently not supported" reload
cp -r target/classes "$yml/b" && rm -r "$yml/b/io" && check "$yml/b" "successfully reloaded" reload
echo; echo "4 passed, 0 failed"
