#!/usr/bin/env python3
"""Brings left-out source files into the build once they compile.

usage: build/bring-in.py NAME [PREFIX ...] [--check] [--test [-Dtest=Pattern]]

Copies the working tree to /work/builds/NAME (so builds of several people don't collide), then
compiles the files that are in the build now plus the left-out files under the PREFIXes (paths
relative to the project root, e.g. src/main/java/com/pribelia/ui/event). Files that fail go back
out, until what is left compiles. The left-out list (build/excluded-sources.txt) then loses the
files that got in. With --check it only compiles what is in the build now and prints the errors.
With --test it then runs the tests (mvn test) in the copy. At most 4 builds run at once.
"""
import fcntl
import os
import re
import subprocess
import sys
import time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "excluded-sources.txt")
ERR = re.compile(r"(?:ERROR\]|e:) (?:file://)?(\S+?\.(?:kt|java))(?::\[| ?: ?\(|:)(\d+)")


def read_list():
    return [l.strip() for l in open(LIST) if l.strip()]


def committed_in_build():
    """Source files that compiled in the last commit: only these may stop a bring-in."""
    def git(*a):
        return subprocess.run(["git", "-C", ROOT] + list(a), capture_output=True, text=True).stdout
    files = {f for f in git("ls-tree", "-r", "--name-only", "HEAD").split("\n")
             if f.endswith((".kt", ".java")) and f.startswith(("src/main/java/", "stubs/android/"))}
    return files - {l.strip() for l in git("show", "HEAD:build/excluded-sources.txt").split("\n")}


def slot():
    os.makedirs("/work/builds", exist_ok=True)
    while True:
        for i in range(4):
            f = open("/work/builds/.slot%d" % i, "w")
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)


def sync(copy, name):
    os.makedirs(copy, exist_ok=True)
    subprocess.run(["rsync", "-a", "--delete", "--exclude", "/target", "--exclude", "/.git",
                    ROOT + "/", copy + "/"], check=True)
    # Each copy's app and stub backend use a port of their own (base_url names 127.0.0.1:8089).
    port = str(20000 + sum(ord(c) * 31 ** i for i, c in enumerate(name)) % 10000)
    values = os.path.join(copy, "src", "main", "res", "values")
    for f in os.listdir(values) if os.path.isdir(values) else []:
        path = os.path.join(values, f)
        text = open(path, encoding="utf-8").read()
        if "127.0.0.1:8089" in text:
            open(path, "w", encoding="utf-8").write(text.replace("127.0.0.1:8089", "127.0.0.1:" + port))


def compile_in(copy, excluded, goal="compile"):
    with open(os.path.join(copy, "build", "excluded-sources.txt"), "w") as f:
        f.write("".join(e + "\n" for e in sorted(excluded)))
    lock = slot()
    try:
        r = subprocess.run(["mvn", "-B", "-q", "-o", goal], cwd=copy, capture_output=True, text=True)
    finally:
        lock.close()
    out = r.stdout + r.stderr
    bad = set()
    for m in ERR.finditer(out):
        path = m.group(1)
        i = path.find("/target/src-main/")
        if i >= 0:
            rel = path[i + len("/target/src-main/"):]
            for base in ("src/main/java/", "stubs/android/"):
                if os.path.exists(os.path.join(ROOT, base, rel)):
                    bad.add(base + rel)
        elif path.startswith(copy + "/"):
            bad.add(path[len(copy) + 1:])
    return r.returncode, out, bad


def main():
    args = [a for a in sys.argv[1:] if not a.startswith("-")]
    if not args:
        sys.exit(__doc__)
    name, prefixes = args[0], args[1:]
    copy = os.path.join("/work/builds", name)
    sync(copy, name)
    excluded = set(read_list())
    candidates = {e for e in excluded if any(e.startswith(p.rstrip("/")) for p in prefixes)}
    if "--check" in sys.argv:
        candidates = set()
    trying = excluded - candidates
    while True:
        code, out, bad = compile_in(copy, trying)
        if code == 0:
            break
        # New files that fail go out too (whoever owns them brings them in again).
        candidates |= bad - committed_in_build() - trying
        outside = bad - candidates
        if outside or not bad:
            sys.stdout.write(out[-20000:])
            if outside:
                print("\nFiles already in the build fail:", *sorted(outside), sep="\n  ")
            sys.exit(1)
        errors = [l for l in out.splitlines() if "ERROR" in l and any(b.split("/")[-1] in l for b in bad)]
        print("\n".join(errors[:150]))
        print("left out (again): %d file(s)" % len(bad), file=sys.stderr)
        candidates -= bad
        trying |= bad
    got = excluded - trying
    added = trying - excluded
    if got or added:
        fd = open(LIST + ".lock", "w")
        fcntl.flock(fd, fcntl.LOCK_EX)
        now = [l for l in read_list() if l not in got] + sorted(added - set(read_list()))
        with open(LIST + ".tmp", "w") as f:
            f.write("".join(l + "\n" for l in now))
        os.replace(LIST + ".tmp", LIST)
        fd.close()
    print("brought in %d file(s):" % len(got), *sorted(got), sep="\n  ")
    if added:
        print("new files left out: %d" % len(added), *sorted(added), sep="\n  ")
    left = sorted(e for e in excluded & trying if any(e.startswith(p.rstrip("/")) for p in prefixes))
    if left:
        print("still left out under the prefixes: %d" % len(left))
    if "--test" in sys.argv:
        lock = slot()
        try:
            r = subprocess.run(["mvn", "-B", "-q", "-o", "test"] + [a for a in sys.argv if a.startswith("-Dtest=")],
                               cwd=copy)
        finally:
            lock.close()
        sys.exit(r.returncode)


if __name__ == "__main__":
    main()
