#!/usr/bin/env bash
# Copies the app's sources into the build folder, leaving out the files that do not compile yet
# (run by exec-maven-plugin in generate-sources; the list is <excluded.sources> in pom.xml).
#
#   sources.sh SRC_DIR OUT_DIR "relative/path/A.kt relative/path/B.kt ..."
set -euo pipefail
SRC=$1
OUT=$2
rm -rf "$OUT"
mkdir -p "$OUT"
cp -r "$SRC"/. "$OUT"/
n=0
for f in $3; do
  [ -e "$OUT/$f" ] || { echo "sources.sh: $f is not in $SRC" >&2; exit 1; }
  rm -r "$OUT/$f"
  n=$((n + 1))
done
echo "sources.sh: $(find "$OUT" -type f | wc -l) files, $n left out"
