#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), after the dependency plugin has copied the AARs
and compiler plugins into target/.

1. Unzips each AAR's classes.jar and libs/*.jar into target/aar-classes (Maven puts no AAR on a class
   path), and starts target/classes afresh from them, so no class of an earlier compile stays.
2. Copies each AAR's res/ with the fixes Debian's aapt 1 needs, and links them with src/main/res into
   R classes (target/generated-sources/r) and a resource package (target/resources.ap_).
3. Mirrors src/main/java (and stubs/android) minus build/excluded-sources.txt into target/src-main.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the resources.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
CLASSES = os.path.join(TARGET, "classes")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
AARS = os.path.join(TARGET, "aars")
AAR_DIR = os.path.join(TARGET, "aar")
AAR_RES = os.path.join(TARGET, "aar-res")
GEN_R = os.path.join(TARGET, "generated-sources", "r")
SRC_MAIN = os.path.join(TARGET, "src-main")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_RES_COPY = os.path.join(TARGET, "app-res")
EXCLUDED = os.path.join(ROOT, "build", "excluded-sources.txt")
SOURCE_DIRS = [os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "android")]


def unzip_into(zip_path, dest, skip=lambda n: False):
    with zipfile.ZipFile(zip_path) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or skip(name):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(info) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


def signature_file(name):
    return name.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|EC)$|MANIFEST\.MF$", name)


def extract_aars():
    """Returns [(stem, extracted dir)] for every AAR, extracting the ones not yet done."""
    out = []
    os.makedirs(AAR_CLASSES, exist_ok=True)
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith(".aar"):
            continue
        stem = aar[:-4]
        d = os.path.join(AAR_DIR, stem)
        stamp = os.path.join(d, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(d, ignore_errors=True)
            unzip_into(os.path.join(AARS, aar), d)
            open(stamp, "w").close()
        class_stamp = os.path.join(AAR_CLASSES, ".aar-" + stem)
        if not os.path.exists(class_stamp):
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    unzip_into(jar, AAR_CLASSES, signature_file)
            open(class_stamp, "w").close()
        out.append((stem, d))
    return out


def framework_res():
    """aapt's -I: AndroidManifest.xml and resources.arsc of android-all 14 (Debian's aapt reads it)."""
    out = os.path.join(TARGET, "framework14.zip")
    if not os.path.exists(out):
        with zipfile.ZipFile(os.path.join(TARGET, "plugins", "android-all-14.jar")) as z, \
                zipfile.ZipFile(out, "w") as o:
            for name in ("AndroidManifest.xml", "resources.arsc"):
                o.writestr(name, z.read(name))
    return out


DIMEN_PERCENT = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%)\s*</dimen>')


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*>\s*</id>', r"\1/>", text)
    text = re.sub(r"<macro\b[^>]*/>", "", text)
    text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
    text = DIMEN_PERCENT.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                return re.sub(r'\s+format="[^"]*"', "", a.group(0))
            return a.group(0)
        body = re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", attr, m.group(2), flags=re.S)
        return m.group(1) + body + m.group(3)
    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)


def copy_library_res(stem, src):
    dest = os.path.join(AAR_RES, stem)
    stamp = os.path.join(dest, ".done")
    if os.path.exists(stamp):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        folder = rel.split(os.sep)[0]
        for f in files:
            s = os.path.join(dirpath, f)
            d = os.path.join(dest, rel, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = fix_values(text)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)
    open(stamp, "w").close()
    return dest


def copy_app_res():
    """Debian's aapt 1 knows no navigation resource type: the graphs go in as xml resources, and
    R.navigation (added after aapt) gives them the same ids."""
    shutil.rmtree(APP_RES_COPY, ignore_errors=True)
    graphs = []
    if not os.path.isdir(APP_RES):
        return graphs
    for dirpath, _, files in os.walk(APP_RES):
        rel = os.path.relpath(dirpath, APP_RES)
        folder = rel.split(os.sep)[0]
        out_dir = os.path.join(APP_RES_COPY, "xml" if folder == "navigation" else rel)
        for f in files:
            src = os.path.join(dirpath, f)
            dst = os.path.join(out_dir, f)
            if folder == "navigation":
                graphs.append(f[:-4])
                if os.path.exists(os.path.join(APP_RES, "xml", f)):
                    sys.exit("res/navigation/%s clashes with res/xml/%s" % (f, f))
            os.makedirs(out_dir, exist_ok=True)
            if f.endswith(".xml"):
                text = open(src, encoding="utf-8").read().replace("@navigation/", "@xml/")
                if folder == "navigation":
                    text = text.replace('"@id/', '"@+id/')
                open(dst, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(src, dst)
    return graphs


def add_navigation_class(graphs):
    r_java = os.path.join(GEN_R, "com", "pribelia", "R.java")
    text = open(r_java, encoding="utf-8").read()
    fields = "".join("        public static final int %s=%s;\n" % (
        g, re.search(r"public static final int %s=(0x[0-9a-f]+);" % re.escape(g),
                     text[text.index("public static final class xml"):]).group(1)) for g in sorted(graphs))
    text = text.replace("public final class R {\n",
                        "public final class R {\n    public static final class navigation {\n%s    }\n" % fields, 1)
    open(r_java, "w", encoding="utf-8").write(text)


def link_resources(aars):
    res_dirs, packages = [], []
    for stem, d in aars:
        man = os.path.join(d, "AndroidManifest.xml")
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg != "com.pribelia" and pkg not in packages:
            packages.append(pkg)
        res_dirs.append(copy_library_res(stem, res))
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", framework_res(), "-J", GEN_R,
           "-F", os.path.join(TARGET, "resources.ap_")]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    graphs = copy_app_res()
    if os.path.isdir(APP_RES_COPY):
        cmd += ["-S", APP_RES_COPY]
    for r in res_dirs:
        cmd += ["-S", r]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    if graphs:
        add_navigation_class(graphs)


def excluded():
    if not os.path.exists(EXCLUDED):
        return set()
    return {line.strip() for line in open(EXCLUDED) if line.strip() and not line.startswith("#")}


def mirror_sources():
    skip = excluded()
    wanted = {}
    for base in SOURCE_DIRS:
        if not os.path.isdir(base):
            continue
        for dirpath, _, files in os.walk(base):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                path = os.path.join(dirpath, f)
                if os.path.relpath(path, ROOT) in skip:
                    continue
                wanted[os.path.relpath(path, base)] = path
    for dirpath, _, files in os.walk(SRC_MAIN):
        for f in files:
            p = os.path.join(dirpath, f)
            if os.path.relpath(p, SRC_MAIN) not in wanted:
                os.remove(p)
    for rel, src in wanted.items():
        d = os.path.join(SRC_MAIN, rel)
        if os.path.exists(d) and os.path.getmtime(d) >= os.path.getmtime(src) \
                and os.path.getsize(d) == os.path.getsize(src):
            continue
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(src, d)


def test_config():
    d = os.path.join(CLASSES, "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=com.pribelia\n")


def fresh_class_dirs():
    """No class of an earlier compile may stay: target/classes starts as the AARs' classes alone
    (hard links), and target/test-classes empty."""
    for d in (CLASSES, os.path.join(TARGET, "test-classes")):
        shutil.rmtree(d, ignore_errors=True)
    subprocess.run(["cp", "-al", AAR_CLASSES, CLASSES], check=True)


def main():
    aars = extract_aars()
    fresh_class_dirs()
    link_resources(aars)
    mirror_sources()
    test_config()


if __name__ == "__main__":
    main()
