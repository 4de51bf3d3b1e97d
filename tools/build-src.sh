#!/usr/bin/env bash
# Copies src/main/java to <build>/src-main and stubs/ to <build>/src-stubs, less the files listed in
# build-excluded.txt (those not yet in the build; see README). Kotlin and javac compile the copies.
#   build-src.sh <basedir> <build-dir> [<excluded-list>]
set -euo pipefail
BASEDIR=$1 OUT=$2/src-main LIST=${3:-$1/build-excluded.txt}
STUBS=$2/src-stubs
rm -rf "$OUT" "$STUBS"; mkdir -p "$OUT" "$STUBS"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
cp -r "$BASEDIR/stubs/." "$STUBS/"
if [ -f "$LIST" ]; then
  { grep -v "^\s*\(#\|$\)" "$LIST" || true; } | while read -r f; do
    case $f in stubs/*) rm -f "$STUBS/${f#stubs/}" ;; *) rm -f "$OUT/$f" ;; esac
  done
fi
echo "build-src: $(find "$OUT" -type f | wc -l) source files"
