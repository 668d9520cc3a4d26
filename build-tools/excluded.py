#!/usr/bin/env python3
"""Keeps build-excluded.txt at a fixed point: the first-commit files that do not compile stay out.

    python3 build-tools/excluded.py                 compile; move each failing file into the list; repeat
    python3 build-tools/excluded.py --try PATH...   take these files (or folders) out of the list first
    python3 build-tools/excluded.py --try-all       take every file out of the list first

Extra Maven options go after '--' (e.g. -- -o). The log of the last compile is target/excluded-last.log.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build-excluded.txt')
SRC = 'src/main/java/'
HEADER = ('# First-commit source files kept out of the build for now (they do not compile yet).\n'
          '# Read by build-tools/AarTool.java for both compilers; later work only shrinks it.\n'
          '# Update with python3 build-tools/excluded.py (see its --help).\n')
ERROR = re.compile(r'/app/target/src-build/([^:\s]+\.(?:kt|java))')


def load():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}


def save(files):
    with open(LIST, 'w') as f:
        f.write(HEADER)
        for l in sorted(files):
            f.write(l + '\n')


def main(argv):
    mvn = argv[argv.index('--') + 1:] if '--' in argv else []
    argv = argv[:argv.index('--')] if '--' in argv else argv
    excluded = load()
    if '--try-all' in argv:
        excluded = set()
    elif '--try' in argv:
        for p in argv[argv.index('--try') + 1:]:
            p = os.path.relpath(os.path.abspath(p), ROOT)
            excluded = {e for e in excluded if e != p and not e.startswith(p.rstrip('/') + '/')}
    save(excluded)
    os.makedirs(os.path.join(ROOT, 'target'), exist_ok=True)
    log = os.path.join(ROOT, 'target', 'excluded-last.log')
    for it in range(100):
        r = subprocess.run(['mvn', '-B', '-q', '-ntp', 'compile'] + mvn, cwd=ROOT, capture_output=True, text=True)
        out = r.stdout + r.stderr
        open(log, 'w').write(out)
        if r.returncode == 0:
            print(f'compile OK; {len(excluded)} files kept out')
            return 0
        bad, other = set(), []
        for line in out.splitlines():
            m = ERROR.search(line)
            if not m:
                continue
            rel = m.group(1)
            if os.path.exists(os.path.join(ROOT, SRC, rel)):
                bad.add(SRC + rel)
            else:
                other.append(line)
        new = bad - excluded
        print(f'pass {it}: {len(new)} more files kept out', flush=True)
        for line in other[:20]:
            print('  not a first-commit file:', line)
        if not new:
            print('no progress: the errors are in files outside the list; see', log)
            return 1
        excluded |= new
        save(excluded)
    return 1


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
