#!/usr/bin/env python3
"""Wrote the first form of the layouts of the com.zennolix / com.obrinex.lock DataBinding classes
from the classes themselves (a one-off writer). The screens' layouts have since been laid out by
hand (sizes, texts, colours) and are committed: running this again overwrites them with the flat
form below, so it is not part of the build.

For each *BindingImpl.java: the root tag is layout/<name>_0; every view the Impl reads from
bindings[N] gets the class of its cast; views listed in sViewsWithIds get their id, the others the
tag binding_N; included layouts (sIncludes) become <include> children of their slot's view. Views
sit flat in a vertical LinearLayout under the root (the class names no positions)."""
import os, re, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
layout_dir = os.path.join(base, 'src', 'main', 'res', 'layout')
VIEW_GROUPS = ('Layout', 'Group', 'ScrollView', 'CardView', 'ViewPager', 'RecyclerView', 'LockView',
               'NativeAdView', 'PreviewView', 'BaseView', 'BarView', 'Toolbar', 'ViewFlipper', 'Animator',
               'Progress', 'Tooltip', 'NativeHeight100', 'NativeMainBottom', 'NativeNotMedia', 'WebView')
NOT_GROUPS = ('androidx.constraintlayout.widget.Group', 'android.widget.ProgressBar',
              'com.google.android.material.progressindicator.LinearProgressIndicator',
              'androidx.recyclerview.widget.RecyclerView', 'android.webkit.WebView',
              'com.zennolix.views.RecyclerViewMax', 'com.zennolix.views.RecyclerViewAutoReLock',
              'com.zennolix.views.GlideImageView', 'com.zennolix.views.StatusBarView',
              'com.zennolix.views.BottomBarView', 'com.zennolix.views.browser.CustomWebView')
# Views that draw their own content (BaseView subclasses and the lock view) take no children here.
SELF_CONTAINED = ('com.zennolix.views.', 'com.zennolix.ad.nativee.', 'com.obrinex.lock.LockView')


def short(cls):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if cls.startswith(p) and '.' not in cls[len(p):]:
            return cls[len(p):]
    return cls


def is_group(cls):
    if cls in NOT_GROUPS or cls.startswith(SELF_CONTAINED) and 'Layout' not in cls.rsplit('.', 1)[1]:
        return False
    name = cls.rsplit('.', 1)[-1]
    return any(k in name for k in VIEW_GROUPS) and name not in ('View',)


def text_view(cls):
    n = cls.rsplit('.', 1)[-1]
    return n.endswith('TextView') or n.endswith('Button') or n in ('CheckBox', 'RadioButton', 'Switch', 'SwitchCompat',
                                                                    'AppCompatCheckBox', 'AppCompatRadioButton', 'EditText',
                                                                    'AppCompatEditText')


def one(impl_path):
    src = open(impl_path, encoding='utf-8').read()
    base_path = impl_path.replace('BindingImpl.java', 'Binding.java')
    bsrc = open(base_path, encoding='utf-8').read() if os.path.exists(base_path) else src
    m = re.search(r'LayoutIds\.(\w+)\s*,\s*root', bsrc) or re.search(r'LayoutIds\.(\w+)', bsrc)
    name = m.group(1)
    imports = {i.rsplit('.', 1)[1]: i for i in re.findall(r'^import ([\w.]+);', src + bsrc, re.M)}
    casts = {}
    arr = (re.findall(r'Object\[\]\s+(\w+)\)', src) or ['bindings'])[0]
    for t, n in re.findall(r'\(\s*([\w.]+)\s*\)\s*' + arr + r'\[(\d+)\]', src):
        if '.' not in t:
            t = imports.get(t, ('android.view.' if t in ('View', 'ViewStub') else 'android.widget.') + t)
        casts[int(n)] = t
    ids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\(\s*[\w.]*ViewIds\.(\w+)\s*,\s*(\d+)\s*\)', src)}
    ids = {n: i for n, i in ((int(v), k) for k, v in
                              re.findall(r'sViewsWithIds\.put\(\s*[\w.]*ViewIds\.(\w+)\s*,\s*(\d+)\s*\)', src))}
    includes = {}
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', src):
        parent = int(m.group(1))
        layouts = re.findall(r'"(\w+)"', m.group(2))
        slots = [int(x) for x in re.findall(r'\d+', m.group(3))]
        includes[parent] = list(zip(layouts, slots))
    include_slots = {s: l for v in includes.values() for l, s in v}
    root = casts.get(0, 'LinearLayout')
    children = sorted(k for k in set(casts) | set(ids) if k != 0 and k not in include_slots)
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Written by build/zennolix_layouts.py from %s: ids and classes as the binding reads them. -->'
           % os.path.basename(impl_path)]
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"'

    def view(slot, indent):
        cls = casts.get(slot, 'View')
        attrs = []
        if slot in ids:
            attrs.append('android:id="@+id/%s"' % ids[slot])
        else:
            attrs.append('android:tag="binding_%d"' % slot)
        h = 'wrap_content'
        if cls.endswith('RecyclerView') or cls.endswith('ViewPager2') or cls.endswith('RecyclerViewMax') \
                or cls.endswith('RecyclerViewAutoReLock') or cls.endswith('WebView'):
            h = '200dp'
        w = 'match_parent'
        attrs.append('android:layout_width="%s"' % w)
        attrs.append('android:layout_height="%s"' % h)
        if text_view(cls):
            attrs.append('android:minHeight="24dp"')
        elif not is_group(cls) and not cls.startswith(SELF_CONTAINED):
            attrs.append('android:minHeight="8dp"')
        if cls.endswith('LinearLayoutCompat') or cls == 'android.widget.LinearLayout':
            attrs.append('android:orientation="vertical"')
        pad = ' ' * indent
        inner = []
        for l, s in includes.get(slot, []):
            inner.append('%s    <include layout="@layout/%s" />' % (pad, l))
        tagname = short(cls)
        if inner:
            return ['%s<%s %s>' % (pad, tagname, ' '.join(attrs))] + inner + ['%s</%s>' % (pad, tagname)]
        return ['%s<%s %s />' % (pad, tagname, ' '.join(attrs))]

    root_attrs = '%s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n    android:tag="layout/%s_0"' % (ns, name)
    if 0 in ids:
        root_attrs += '\n    android:id="@+id/%s"' % ids[0]
    rt = short(root)
    if rt in ('LinearLayout',) or root.endswith('LinearLayoutCompat'):
        root_attrs += '\n    android:orientation="vertical"'
    body = []
    for s in children:
        body += view(s, 8)
    for l, s in includes.get(0, []):
        body.append('        <include layout="@layout/%s" />' % l)
    if not body:
        out.append('<%s %s />' % (rt, root_attrs))
    elif rt in ('LinearLayout',) or root.endswith('LinearLayoutCompat'):
        out.append('<%s %s>' % (rt, root_attrs))
        out += [b[4:] for b in body]
        out.append('</%s>' % rt)
    else:
        out.append('<%s %s>' % (rt, root_attrs))
        out.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">')
        out += body
        out.append('    </LinearLayout>')
        out.append('</%s>' % rt)
    open(os.path.join(layout_dir, name + '.xml'), 'w', encoding='utf-8').write('\n'.join(out) + '\n')
    return name


if __name__ == '__main__':
    skip = set(sys.argv[1:])
    dirs = [os.path.join(base, 'src', 'main', 'java', 'com', 'zennolix', 'databinding'),
]
    for d in dirs:
        for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            if f.endswith('BindingImpl.java'):
                n = one(os.path.join(d, f))
                if n in skip:
                    print('kept by hand?', n)
