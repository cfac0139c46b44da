#!/usr/bin/env python3
"""Copy src/main/java into the build's source root, leaving out the first-commit files that
not-yet-built.txt still names (one path a line, relative to src/main/java; '#' starts a comment).
usage: select-sources.py <basedir> <out dir>"""
import os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src', 'main', 'java')
skip = set()
for line in open(os.path.join(base, 'not-yet-built.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        skip.add(line)
shutil.rmtree(out, ignore_errors=True)
n = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in skip or not f.endswith(('.java', '.kt')):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, f), dst)
        n += 1
print(f'select-sources: {n} files in the build, {len(skip)} not yet')
