#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin at initialize).

1. Each AAR (copied to target/aar-files by Maven) is unpacked under target/aars: its classes.jar (and libs/*.jar) go into target/classes,
   its res/ is copied to target/aar-res/<name> with the three rewrites aapt v1 needs.
2. One `aapt package` over the app's res and every AAR's res makes R for the app and for every
   library package (--extra-packages), and target/resources.ap_.
3. The resource-id holders that the code imports under other names (build/r-aliases.txt) are made
   from the same R, so there is one resource table.
4. com/android/tools/test_config.properties tells Robolectric where the resources are.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
framework = sys.argv[2]
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aars')
aar_res = os.path.join(target, 'aar-res')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
app_assets = os.path.join(base, 'src', 'main', 'assets')
APP_PACKAGE = 'com.obrinex.applock'
# Packages of the project that call R under their own name (com.zennolix.R, com.obrinex.lock.R, ...).
PROJECT_PACKAGES = ['com.zennolix', 'com.obrinex.lock', 'com.obrinex.ads', 'com.obrinex.ads.interstitial',
                    'com.obrinex.ads.rewardinterstitial', 'com.obrinex.wallpaper',
                    'com.ralletec.lockview', 'com.camerax.camerax']

ANDROID_ATTRS_AFTER_29 = ['lStar']


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        body = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
        body = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', body)
        for a in ANDROID_ATTRS_AFTER_29:
            body = re.sub(r'<attr\s+name="android:%s"\s*/>' % a, '', body)
        return body
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(src, dst):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        folder = rel.split(os.sep)[0]
        # aapt v1 against API 29 cannot read resources qualified for API 30 and later.
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = rewrite_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    for a in ANDROID_ATTRS_AFTER_29:
                        text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
                open(d, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, d)


def unpack_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/'):
                # services files and Kotlin module files (Kotlin finds top-level functions such as
                # lifecycleScope through META-INF/*.kotlin_module) are kept
                if n.endswith('/') or not (n.startswith('META-INF/services/') or n.endswith('.kotlin_module')):
                    continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(n) as i, open(out, 'wb') as o:
                o.write(i.read())


def unpack_aars():
    files = os.path.join(target, 'aar-files')
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        out = os.path.join(aars, f[:-4])
        if f.endswith('.aar') and not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(out)


def main():
    os.makedirs(classes, exist_ok=True)
    unpack_aars()
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        d = os.path.join(aars, name)
        if not os.path.isdir(d):
            continue
        mf = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(mf):
            pkg = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read())
            if pkg and pkg.group(1) not in packages and pkg.group(1) != APP_PACKAGE:
                packages.append(pkg.group(1))
        # each AAR is put to use once: a stamp per artifact
        stamp = os.path.join(aars, name + '.done')
        fresh = not os.path.exists(stamp)
        if fresh:
            libs = os.path.join(d, 'libs')
            for jar in [os.path.join(d, 'classes.jar')] + \
                    [os.path.join(libs, j) for j in (os.listdir(libs) if os.path.isdir(libs) else [])]:
                if os.path.exists(jar):
                    unpack_jar(jar)
        if os.path.isdir(os.path.join(d, 'res')):
            out = os.path.join(aar_res, name)
            if fresh:
                shutil.rmtree(out, ignore_errors=True)
                copy_res(os.path.join(d, 'res'), out)
            res_dirs.append(out)
        open(stamp, 'w').close()

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = [p for p in packages + PROJECT_PACKAGES if p != APP_PACKAGE]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
           '--extra-packages', ':'.join(extra)]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(app_assets):
        cmd += ['-A', app_assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')

    # android:lStar (API 31) is dropped from library styleables above; androidx.core reads it under
    # this name, so it gets the index of its own lStar attribute.
    for root, _, files in os.walk(gen):
        for f in files:
            if f == 'R.java':
                p = os.path.join(root, f)
                t = open(p, encoding='utf-8').read()
                m = re.search(r'public static final int ColorStateListItem_lStar=(\d+);', t)
                if m and 'ColorStateListItem_android_lStar' not in t:
                    t = t.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar=%s;' % m.group(1))
                    open(p, 'w', encoding='utf-8').write(t)

    make_aliases()
    write_test_config()


def make_aliases():
    """Classes that hold resource ids under other names are made from R: each line of
    build/r-aliases.txt is `<class> <R inner class>` (then `name=field` pairs, if any), or `<class> *` for a whole copy of R."""
    spec = os.path.join(base, 'build', 'r-aliases.txt')
    if not os.path.exists(spec):
        return
    rjava = open(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    inner = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', rjava, re.S):
        inner[m.group(1)] = re.findall(r'public static final (int(?:\[\])?) (\w+)\s*=', m.group(2))
    for line in open(spec, encoding='utf-8'):
        line = line.split('#')[0].strip()
        if not line:
            continue
        cls, kind, *pairs = line.split()
        # `name=field` after the kind points that one name at another resource of the kind
        overrides = dict(p.split('=') for p in pairs)
        pkg, _, simple = cls.rpartition('.')
        out = os.path.join(gen, *pkg.split('.'), simple + '.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        body = ['// Made by build/android.py from %s.R: the same resource table under another name.' % APP_PACKAGE,
                'package %s;' % pkg, '', 'public final class %s {' % simple]
        kinds = sorted(inner) if kind == '*' else [kind]
        for k in kinds:
            indent = '    '
            if kind == '*':
                body.append('    public static final class %s {' % k)
                indent = '        '
            names = {f for _, f in inner.get(k, [])} | set(overrides)
            for type_, field in inner.get(k, []):
                body.append('%spublic static final %s %s = %s.R.%s.%s;' % (indent, type_, field, APP_PACKAGE, k, field))
                # the holders also name file resources in camelCase (icChecked = ic_checked)
                camel = re.sub(r'_([a-z0-9])', lambda m: m.group(1).upper(), field)
                if camel != field and camel not in names and kind != '*':
                    names.add(camel)
                    body.append('%spublic static final %s %s = %s.R.%s.%s;' % (indent, type_, camel, APP_PACKAGE, k, field))
            for name, field in overrides.items():
                body.append('%spublic static final int %s = %s.R.%s.%s;' % (indent, name, APP_PACKAGE, k, field))
            if kind == '*':
                body.append('    }')
        body.append('}')
        open(out, 'w', encoding='utf-8').write('\n'.join(body) + '\n')


def write_test_config():
    out = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_assets=%s\n' % app_assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
