#!/usr/bin/env python3
"""Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies put
every .aar under target/aars/ and dependency:copy put kotlin-android-extensions.jar under
target/kotlin-plugins/.   usage: android_prepare.py <basedir> <target> [extra.r.pkg,other.pkg]
 0) turns the support-library AARs under target/jetify-in/ to AndroidX (tools/Jetify.java);
 1) unpacks each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) next to it;
 2) unshades the kotlin-android-extensions compiler plugin for the plain kotlin-compiler;
 3) extracts every AAR's classes.jar (+ libs/*.jar) into target/classes, so that kotlinc,
    javac and surefire all see them (target/classes is on every class path);
 4) runs Debian's aapt over src/main/res + every AAR's res/ (first -S wins: the app
    overrides libraries), writing R.java for the app package, for every library package
    that ships a non-empty R.txt, and for the extra packages given, plus
    target/resources.ap_ (binary resources + manifest) for Robolectric."""
import glob, os, re, struct, subprocess, sys, time, zipfile

base = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
target = sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, "target")
extra_r = [p for p in (sys.argv[3] if len(sys.argv) > 3 else "").split(",") if p]
t0 = time.time()
for src in sorted(glob.glob(os.path.join(target, "jetify-in", "*.aar"))):
    dst = os.path.join(target, "aars", "jetified", os.path.basename(src))
    if not os.path.isfile(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        subprocess.run(["java", "-cp", os.path.join(target, "jetifier", "*"),
                        os.path.join(base, "tools", "Jetify.java"), src, dst], check=True)
aars = []
for aar in sorted(glob.glob(os.path.join(target, "aars", "**", "*.aar"), recursive=True)):
    d = aar[:-4]                 # target/aars/<group>/<artifact>/<version>/<artifact>-<version>/
    if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(aar):
        with zipfile.ZipFile(aar) as z:
            z.extractall(d, [n for n in z.namelist() if n in ("classes.jar", "AndroidManifest.xml", "R.txt")
                             or n.startswith("res/") or (n.startswith("libs/") and n.endswith(".jar"))])
        os.utime(d)
    aars.append(d)
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "aapt")
apk = os.path.join(target, "resources.ap_")
framework = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")


def unshade_class(data, pairs):
    """Rewrite the CONSTANT_Utf8 entries of a class file (all names, descriptors, strings)."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, idx = bytearray(data[:10]), 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for a, b in pairs:
                s = s.replace(a, b)
            out += b"\x01" + struct.pack(">H", len(s)) + s
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            idx += 1 if tag in (5, 6) else 0   # long/double take two slots
        idx += 1
    return bytes(out + data[i:])


def unshade_jar(src, dst):
    """kotlin-android-extensions on Maven Central is built for kotlin-compiler-embeddable
    (com.intellij relocated to org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs the
    plain kotlin-compiler, so map the names back."""
    pairs = [(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"),
             (b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")]
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst + ".tmp", "w", zipfile.ZIP_DEFLATED) as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename.endswith(".class"):
                data = unshade_class(data, pairs)
            else:
                for a, b in pairs:
                    data = data.replace(a, b)
            zout.writestr(info, data)
    os.replace(dst + ".tmp", dst)


kae = os.path.join(target, "kotlin-plugins", "kotlin-android-extensions.jar")
kae_unshaded = os.path.join(target, "kotlin-plugins", "kotlin-android-extensions-unshaded.jar")
if os.path.isfile(kae) and (not os.path.isfile(kae_unshaded) or os.path.getmtime(kae_unshaded) < os.path.getmtime(kae)):
    unshade_jar(kae, kae_unshaded)

os.makedirs(classes, exist_ok=True)
for d in aars:
    for jar in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar"))):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])

packages = []
res_dirs = [os.path.join(base, "src", "main", "res")]
for d in aars:
    manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    pkg = re.search(r'\bpackage\s*=\s*"([^"]+)"', manifest).group(1)
    rtxt = os.path.join(d, "R.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in packages:
        packages.append(pkg)
    if os.path.isdir(os.path.join(d, "res")):
        res_dirs.append(os.path.join(d, "res"))
packages += [p for p in extra_r if p not in packages]

os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-J", gen, "-F", apk]
for r in res_dirs:          # first -S wins: app res, then libraries
    cmd += ["-S", r]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
if os.path.isdir(os.path.join(base, "src", "main", "assets")):
    cmd += ["-A", os.path.join(base, "src", "main", "assets")]
print("android_prepare: %d AARs, R packages: %s" % (len(aars), ", ".join(packages)))
print(" ".join(cmd), flush=True)
subprocess.run(cmd, check=True)
print("android_prepare: done in %.1fs" % (time.time() - t0))
