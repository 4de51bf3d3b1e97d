#!/usr/bin/env bash
# Copies src/main/java to <build>/src-main, less the first-commit files listed in build-excluded.txt
# (those not yet in the build; see README). Kotlin and javac compile the copy and stubs/.
#   build-src.sh <basedir> <build-dir> [<excluded-list>]
set -euo pipefail
BASEDIR=$1 OUT=$2/src-main LIST=${3:-$1/build-excluded.txt}
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
if [ -f "$LIST" ]; then
  { grep -v "^\s*\(#\|$\)" "$LIST" || true; } | while read -r f; do rm -f "$OUT/$f"; done
fi
echo "build-src: $(find "$OUT" -type f | wc -l) source files"
