#!/usr/bin/env bash
# Usage: kotlin-sources.sh <java-source-root> <excludes> <out-dir>
# Links into <out-dir> (same relative paths) the .kt files under <java-source-root> that no
# pattern of <excludes> names: the app pom's app.excludes, comma-separated Ant patterns
# relative to the root, as javac's <excludes> reads them. kotlinc compiles <out-dir>.
set -euo pipefail
root=$(readlink -f "$1"); excludes=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
python3 - "$root" "$excludes" "$out" <<'PY'
import os, re, sys
root, excludes, out = sys.argv[1:]
def rx(p):
    r = re.escape(p.strip()).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*').replace(r'\?', '[^/]')
    return re.compile(r + '$')
pats = [rx(p) for p in excludes.split(',') if p.strip()]
n = 0
for d, _, files in os.walk(root):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), root)
        if f.endswith('.kt') and not any(p.match(rel) for p in pats):
            os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
            os.symlink(os.path.join(root, rel), os.path.join(out, rel))
            n += 1
print('kotlin-sources: %d .kt files kept' % n)
PY
