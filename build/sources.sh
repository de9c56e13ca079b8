#!/bin/bash
# Links every source file of src/main/java and stubs/ into $1/sources, less those named in
# build-excludes.txt (files that don't compile yet; README's "Left out of the build" says why).
set -euo pipefail
T=$1; rm -rf "$T/sources"; mkdir -p "$T/sources"
EX=$(mktemp); grep -v '^\s*\(#\|$\)' build-excludes.txt > "$EX" || true
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) -not -path './server/*' | sed 's#^\./##') |
    while read -r f; do echo "$root/$f"; done
done | grep -vxFf "$EX" | while read -r p; do
  rel=${p#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$T/sources/$(dirname "$rel")"; ln -s "$PWD/$p" "$T/sources/$rel"
done
rm -f "$EX"
