"""Before kapt runs again: drop the classes javac made from kapt's previous output.

Dagger and Hilt generate nothing whose class is already on the class path (target/classes), and
the compiler plugin then deletes those stale classes, so the Hilt component would vanish on the
second build. Usage: kapt_clean.py <target dir>
"""
import glob
import os
import sys

target = sys.argv[1]
gen = os.path.join(target, "generated-sources", "kapt", "compile")
for src in glob.glob(os.path.join(gen, "**", "*.java"), recursive=True):
    base = os.path.join(target, "classes", os.path.relpath(src, gen)[:-5])
    for cls in glob.glob(glob.escape(base) + ".class") + glob.glob(glob.escape(base) + "$*.class"):
        os.remove(cls)
