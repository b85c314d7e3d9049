#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase generate-sources).

1. Links the sources that are in the build (src/main/java less the pom's out-of-build list,
   and stubs/) into target/build-src, where both compilers read them.
2. Unpacks each AAR's classes.jar and libs/*.jar into target/classes.
3. Packages the resources with Debian's aapt into target/app.ap_: the app's src/main/res, a
   public.xml made from the committed R.java (so ids keep their values), and the AARs' res,
   rewritten where Debian's aapt can't read them. The AARs' R classes go to
   target/generated-sources/r; the app's R that aapt writes must match the committed R.java.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = os.path.join(ROOT, "src/main/java/com/talmefen/app/R.java")
MAX_API = 29


def fail(msg):
    print("resources.py: " + msg, file=sys.stderr)
    sys.exit(1)


def link_sources(out_of_build):
    dest = os.path.join(T, "build-src")
    shutil.rmtree(dest, ignore_errors=True)
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), top)
                if base == "src/main/java" and rel in out_of_build or not f.endswith((".kt", ".java")):
                    continue
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                os.symlink(os.path.join(d, f), os.path.join(dest, rel))


def unpack_classes(aars):
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    for name, path in aars:
        with zipfile.ZipFile(path) as z:
            jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
            for j in jars:
                with zipfile.ZipFile(z.open(j)) as jz:
                    for n in jz.namelist():
                        if n.endswith("/") or n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                            continue
                        out = n
                        if n.endswith(".kotlin_module"):
                            out = "META-INF/%s-%s" % (name, os.path.basename(n))
                        target = os.path.join(classes, out)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as f:
                            f.write(jz.read(n))


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x01[0-9a-f]{6} android:attr/(\w+)", out))


def rewrite_library_res(name, z, known_attrs, dest):
    """Copies an AAR's res/ into dest, rewritten for Debian's aapt (API 29)."""
    macros, ids, files = {}, set(), {}
    for n in z.namelist():
        m = re.match(r"res/([^/]+)/([^/]+)$", n)
        if not m:
            continue
        folder = m.group(1)
        api = re.search(r"-v(\d+)$", folder)
        if api and int(api.group(1)) > MAX_API:
            continue
        files[(folder, m.group(2))] = z.read(n)
    for (folder, f), data in files.items():
        if f.endswith(".xml"):
            text = data.decode("utf-8")
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2)
    for (folder, f), data in files.items():
        out = os.path.join(dest, folder, f)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if not f.endswith(".xml"):
            open(out, "wb").write(data)
            continue
        text = data.decode("utf-8")
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
        for k, v in macros.items():
            text = text.replace("@macro/" + k, v)
        text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<id name=\"([^\"]+)\"></id>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<dimen name=\"([^\"]+)\">([\d.]+%)</dimen>",
                      r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        unknown = lambda a: a not in known_attrs
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        text = re.sub(r'<item name="android:(\w+)"[^>]*/>', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        text = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)
        ids.update(re.findall(r'"@id/(\w+)"', text))
        open(out, "w", encoding="utf-8").write(text)
    if ids:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "zz_forward_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")


def committed_r():
    """Reads the committed R.java: {(type, name): value} and {styleable: [values]}."""
    text = open(APP_R, encoding="utf-8").read()
    fields, arrays, kind = {}, {}, None
    for line in text.splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-f]+|\d+);", line)
        if m:
            fields[(kind, m.group(1))] = int(m.group(2), 0)
    for m in re.finditer(r"public static final int\[\] (\w+) = \{([^}]*)\}", text):
        arrays[m.group(1)] = [int(v, 0) for v in re.findall(r"0x[0-9a-f]+", m.group(2))]
    return fields, arrays


def defined_resources(res_dir):
    """The (type, name) pairs that src/main/res defines."""
    found = set()
    for d, _, files in os.walk(res_dir):
        folder = os.path.basename(d)
        rtype = folder.split("-")[0]
        for f in files:
            path = os.path.join(d, f)
            if rtype != "values":
                found.add((rtype, f.split(".")[0]))
            if f.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                found.update(("id", i) for i in re.findall(r'"@\+id/(\w+)"', text))
                if rtype == "values":
                    for tag, attrs in re.findall(r"<(\w[\w-]*)\s+([^>]*?)/?>", text):
                        name = re.search(r'name="([^"]+)"', attrs)
                        if not name or ":" in name.group(1):
                            continue
                        t = re.search(r'type="(\w+)"', attrs)
                        t = t.group(1) if tag == "item" and t else {"declare-styleable": "styleable",
                            "string-array": "array", "integer-array": "array"}.get(tag, tag)
                        found.add((t, name.group(1).replace(".", "_")))
    return found


# aapt fills type slots nobody pinned from the first, and slot 1 must then be attr: so each type
# the app's pins leave out gets one library resource pinned, at its committed type id (anim's is 1,
# so it goes past the last) or a free one.
FREE_TYPE_IDS = {"animator": 0x02, "bool": 0x04, "integer": 0x09, "interpolator": 0x0a, "plurals": 0x0f}
REAL_TYPES = {"anim", "animator", "attr", "bool", "color", "dimen", "drawable", "id", "integer", "interpolator",
              "layout", "menu", "mipmap", "plurals", "raw", "string", "style", "xml"}


def pin_other_types(fields, defined, library):
    pinned = set(k for (k, n) in fields if (k, n) in defined)
    type_ids = {}
    for (kind, name), value in fields.items():
        if kind != "styleable":
            type_ids.setdefault(kind, set()).add(value)
    next_free, rows = 0x15, []
    for kind in sorted(set(k for k, n in library) & REAL_TYPES - pinned):
        name = sorted(n for k, n in library if k == kind)[0]
        if kind in type_ids and kind != "anim":
            value = max(type_ids[kind]) + 1
        else:
            value = 0x7f000000 | FREE_TYPE_IDS.get(kind, next_free) << 16
            next_free += kind not in FREE_TYPE_IDS
        rows.append('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
    return rows


def write_public(fields, defined, dest, library=()):
    os.makedirs(os.path.join(dest, "values"), exist_ok=True)
    rows = pin_other_types(fields, defined, library)
    for (kind, name), value in sorted(fields.items(), key=lambda kv: kv[1]):
        if kind in ("styleable", "anim") or (kind, name) not in defined:
            continue
        rname = name
        if kind == "style":
            rname = next((n for t, n in STYLE_NAMES if n.replace(".", "_") == name), name)
        rows.append('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, rname, value))
    with open(os.path.join(dest, "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "".join(rows) + "</resources>\n")
    # Every id of the committed R is defined, so that none of its slots goes to a library id.
    with open(os.path.join(dest, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % n
                for (kind, n) in sorted(fields) if kind == "id") + "</resources>\n")


STYLE_NAMES = set()


def compare_r(generated, fields, arrays, defined):
    gen_fields, gen_arrays = {}, {}
    text = open(generated, encoding="utf-8").read()
    kind = None
    for line in text.splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+)\s*=\s*(0x[0-9a-f]+|\d+);", line)
        if m:
            gen_fields[(kind, m.group(1))] = int(m.group(2), 0)
    for m in re.finditer(r"public static final int\[\] (\w+) = \{([^}]*)\}", text):
        gen_arrays[m.group(1)] = [int(v, 0) for v in re.findall(r"0x[0-9a-f]+", m.group(2))]
    diffs = []
    for (kind, name), value in fields.items():
        if kind == "anim" or kind == "styleable":
            continue
        if (kind, name) in defined and gen_fields.get((kind, name)) != value:
            diffs.append("R.%s.%s: committed 0x%08x, aapt %s" % (kind, name, value, gen_fields.get((kind, name))))
    for name, values in arrays.items():
        if ("styleable", name) in defined:
            if gen_arrays.get(name) != values:
                diffs.append("R.styleable.%s: committed %s, aapt %s" % (name, values, gen_arrays.get(name)))
            for (kind, f), v in fields.items():
                if kind == "styleable" and f.startswith(name + "_") and f in dict((k[1], 1) for k in gen_fields if k[0] == "styleable") \
                        and gen_fields[("styleable", f)] != v:
                    diffs.append("R.styleable.%s: committed %d, aapt %d" % (f, v, gen_fields[("styleable", f)]))
    if diffs:
        fail("the R that aapt writes differs from the committed R.java:\n  " + "\n  ".join(diffs))


def package_resources(aars):
    known = framework_attrs()
    lib_res, packages = os.path.join(T, "aar-res"), []
    shutil.rmtree(lib_res, ignore_errors=True)
    res_dirs = []
    for name, path in aars:
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            if not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            packages.append(package)
            dest = os.path.join(lib_res, name)
            rewrite_library_res(name, z, known, dest)
            res_dirs.append(dest)
    app_res = os.path.join(ROOT, "src/main/res")
    fields, arrays = committed_r()
    defined = defined_resources(app_res) | set(k for k in fields if k[0] == "id")
    for d, _, files in os.walk(app_res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(d).startswith("values"):
                STYLE_NAMES.update(("style", n) for n in re.findall(r'<style name="([^"]+)"', open(os.path.join(d, f)).read()))
    public = os.path.join(T, "public-res")
    shutil.rmtree(public, ignore_errors=True)
    library = set().union(*(defined_resources(d) for d in res_dirs)) if res_dirs else set()
    write_public(fields, defined, public, library)
    gen = os.path.join(T, "aapt-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", app_res, "-S", public] + sum((["-S", d] for d in res_dirs), []) + \
          ["-F", os.path.join(T, "app.ap_"), "-J", gen, "--extra-packages", ":".join(sorted(set(packages)))]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        fail("aapt failed:\n" + r.stderr[-20000:])
    compare_r(os.path.join(gen, "com/talmefen/app/R.java"), fields, arrays, defined)
    out = os.path.join(T, "generated-sources/r")
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(gen):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), gen)
            if rel == "com/talmefen/app/R.java":
                continue
            text = open(os.path.join(d, f), encoding="utf-8").read()
            lstar = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if lstar and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(lstar.group(0), lstar.group(0) +
                                    "\n        public static final int ColorStateListItem_android_lStar = %s;" % lstar.group(1))
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            open(os.path.join(out, rel), "w", encoding="utf-8").write(text)


def main():
    out_of_build = set(a.strip() for a in " ".join(sys.argv[1:]).split() if a.strip())
    missing = [p for p in out_of_build if not os.path.exists(os.path.join(ROOT, "src/main/java", p))]
    if missing:
        fail("out-of-build list names files that are not there: %s" % missing)
    link_sources(out_of_build)
    aar_dir = os.path.join(T, "aars")
    aars = sorted((f[:-4], os.path.join(aar_dir, f)) for f in os.listdir(aar_dir) if f.endswith(".aar"))
    stamp = os.path.join(T, "aars.stamp")
    listing = "\n".join(n for n, _ in aars)
    if not os.path.exists(stamp) or open(stamp).read() != listing:
        unpack_classes(aars)
        open(stamp, "w").write(listing)
    package_resources(aars)


if __name__ == "__main__":
    main()
