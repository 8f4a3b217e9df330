/*
 * Runs once per Maven build, and its steps pass data along in a fixed order. The project, target
 * and android fields are set at the start of main, and the helpers read them. Each jar entry that
 * copyJar writes is added to written; removeStale and checkJetified read that set, so they must
 * run only after every AAR has been copied. The res dirs, asset dirs and package names gathered
 * from the main AARs then feed writeIds, the asset merge and one aapt call, in that order. Most
 * writes are skipped when the bytes are already the same, so an unchanged build leaves timestamps
 * alone and nothing recompiles.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin with the JDK's single-file source launcher:
 * unpacks the AARs that Maven resolved (their classes into target/classes, or target/test-classes for test-only
 * ones), jetifies the support-library names in dagger-android(-support), runs Debian's aapt over the app's res and
 * every AAR's res to make R for each package and target/android/resources.ap_, and writes the
 * test_config.properties that Robolectric reads.
 *
 * Arguments: the project directory, and whether to rewrite the library XML that aapt v1 rejects (true/false).
 */
public class AndroidPrep {
    /**
     * Passed to aapt as -I, so references to android: resources resolve against the framework's
     * own resource table.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    /**
     * Only the first match is used, so any attribute whose name ends in package and comes before
     * the manifest's package would be taken instead.
     */
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    /**
     * The alternatives list FragmentActivity before Fragment, and the trailing \b rejects longer
     * names. So android/support/v4/app/FragmentManager is left alone, but in Fragment$SavedState
     * the "$" ends a word, and it becomes androidx/fragment/app/Fragment$SavedState.
     */
    static final Pattern SUPPORT = Pattern.compile(
            "android/support/(v4/app/(FragmentActivity|DialogFragment|Fragment)|v7/app/(AppCompatActivity|AppCompatDialogFragment))\\b");
    /**
     * Name prefixes of AARs that go to test-classes even when the main classpath lists them.
     */
    static final List<String> TEST_ONLY = Arrays.asList("monitor-", "espresso-idling-resource-");

    /**
     * Set by main before any helper runs; appPackage, removeStale and the others return wrong
     * paths if called before that.
     */
    static Path project, target, android;
    static boolean aapt1Fixes;
    /**
     * Paths relative to the output dir, using the platform separator; the TreeSet keeps
     * aar-files.txt sorted and free of duplicates.
     */
    static final Set<String> written = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]).toAbsolutePath().normalize();
        // A missing second argument means true; any value other than "true" (case ignored) turns
        // the rewrites off.
        aapt1Fixes = args.length < 2 || Boolean.parseBoolean(args[1]);
        target = project.resolve("target");
        android = target.resolve("android");
        // Checked before anything is unpacked, so a machine without the tools fails at once rather
        // than halfway.
        if (!Files.exists(Paths.get(FRAMEWORK)) || !hasAapt()) {
            throw new IllegalStateException("Debian's aapt and android-framework-res are needed: "
                    + "apt-get update && apt-get install -y aapt android-framework-res");
        }
        // Each list is one line of paths split by the path separator; a missing or blank file
        // gives an empty list.
        List<Path> main = list(android.resolve("aars-main.txt"));
        List<Path> all = list(android.resolve("aars-all.txt"));
        Set<Path> mainSet = new HashSet<>(main);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Path aarsDir = android.resolve("aars");
        for (Path aar : all) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // An AAR counts as test-only when it appears only in the full list or when its name
            // starts with a TEST_ONLY prefix.
            boolean testOnly = !mainSet.contains(aar) || TEST_ONLY.stream().anyMatch(name::startsWith);
            Path dir = aarsDir.resolve(name);
            unzip(aar, dir);
            Path out = testOnly ? testClasses : classes;
            Path jar = dir.resolve("classes.jar");
            // Only AARs whose names start with dagger-android are rewritten, which covers
            // dagger-android-support too.
            if (Files.exists(jar)) copyJar(jar, out, name.startsWith("dagger-android"));
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                        copyJar(l, out, false);
                    }
                }
            }
            // Test-only AARs supply classes but no resources, assets or R packages.
            if (testOnly) continue;
            Path res = dir.resolve("res");
            // A res dir holding no regular files is left out of the -S list and adds no package.
            if (Files.isDirectory(res) && hasFiles(res)) {
                if (aapt1Fixes) fixLibraryRes(res);
                resDirs.add(res);
                // The library's package is collected so aapt also writes an R class in that
                // package.
                Matcher m = PACKAGE.matcher(read(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
            Path assets = dir.resolve("assets");
            if (Files.isDirectory(assets)) assetDirs.add(assets);
        }
        // Both steps read written, so they must come after the loop has copied every jar.
        removeStale(classes, testClasses);
        checkJetified(classes, testClasses);

        Path appRes = project.resolve("src/main/res");
        Path appAssets = project.resolve("src/main/assets");
        // The app's assets are put first, and the reverse copy below writes them last, so they
        // replace library files with the same path. Of two AARs holding the same asset, the one
        // earlier in aars-all.txt wins.
        if (Files.isDirectory(appAssets)) assetDirs.add(0, appAssets);
        Path ids = android.resolve("ids");
        // Must run before aapt, since the generated ids dir is one of its -S inputs.
        writeIds(ids, appRes, resDirs);
        Path assetsMerged = android.resolve("assets");
        // Cleared first so that an asset removed from every source does not stay in the merged
        // dir.
        deleteTree(assetsMerged);
        for (int i = assetDirs.size() - 1; i >= 0; i--) copyTree(assetDirs.get(i), assetsMerged);

        // aapt writes into a fresh dir; sync then copies only the R files that changed into
        // generated-sources.
        Path rTmp = android.resolve("r-tmp");
        deleteTree(rTmp);
        Files.createDirectories(rTmp);
        // -m makes package subdirs under -J; --auto-add-overlay lets a later -S dir add resources
        // that an earlier one does not define.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rTmp.toString(), "-F", android.resolve("resources.ap_").toString()));
        // aapt prefers the first -S dir that defines a resource, so the order here is the app,
        // then the ids, then the libraries in list order.
        if (Files.isDirectory(appRes)) cmd.addAll(Arrays.asList("-S", appRes.toString()));
        cmd.addAll(Arrays.asList("-S", ids.toString()));
        for (Path r : resDirs) cmd.addAll(Arrays.asList("-S", r.toString()));
        if (Files.isDirectory(assetsMerged)) cmd.addAll(Arrays.asList("-A", assetsMerged.toString()));
        // Several AARs can share a package, and the app's own R comes from the manifest, so both
        // kinds are dropped from --extra-packages.
        List<String> extra = packages.stream().distinct().collect(Collectors.toList());
        extra.remove(appPackage());
        if (!extra.isEmpty()) cmd.addAll(Arrays.asList("--extra-packages", String.join(":", extra)));
        // Saved before running so that a failure can be reproduced from this file, as the error
        // message says.
        Files.write(android.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        // inheritIO sends aapt's messages to the Maven log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: see target/android/aapt-command.txt");
        sync(rTmp, target.resolve("generated-sources/r"));

        Properties props = new Properties();
        props.setProperty("android_merged_manifest", project.resolve("src/main/AndroidManifest.xml").toString());
        props.setProperty("android_resource_apk", android.resolve("resources.ap_").toString());
        props.setProperty("android_custom_package", appPackage());
        // test-classes is on the test classpath, and this path is where Robolectric looks for its
        // config.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        try (OutputStream o = Files.newOutputStream(config)) {
            props.store(o, "written by tools/AndroidPrep.java; read by Robolectric's RobolectricTestRunner");
        }
    }

    /**
     * Any start failure or a nonzero exit counts as no aapt.
     */
    static boolean hasAapt() {
        try {
            return new ProcessBuilder("aapt", "version").redirectErrorStream(true).start().waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }

    /**
     * Reads the manifest again on each call; a manifest with no package attribute stops the build.
     */
    static String appPackage() throws IOException {
        Matcher m = PACKAGE.matcher(read(project.resolve("src/main/AndroidManifest.xml")));
        if (!m.find()) throw new IllegalStateException("no package in AndroidManifest.xml");
        return m.group(1);
    }

    static List<Path> list(Path file) throws IOException {
        if (!Files.exists(file)) return Collections.emptyList();
        String s = read(file).trim();
        if (s.isEmpty()) return Collections.emptyList();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        Path stamp = dir.resolve(".unpacked");
        // The .unpacked stamp is written only after a full unpack, so an unpack that was cut short
        // is redone. A stamp at least as new as the AAR means the dir is current.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= Files.getLastModifiedTime(zip).toMillis()) {
            return;
        }
        // Wiping the dir first means entries dropped from a newer AAR do not survive.
        deleteTree(dir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dir, such as "../x", are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Makes dir exist even for an AAR with no entries, so the stamp can be written.
        Files.createDirectories(dir);
        Files.write(stamp, new byte[0]);
    }

    static void copyJar(Path jar, Path out, boolean jetify) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Skipped because each jar carries its own manifest and signature files at the
                // same paths.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path f = out.resolve(e.getName()).normalize();
                if (!f.startsWith(out)) continue;
                byte[] bytes = in.readAllBytes();
                if (jetify && e.getName().endsWith(".class")) bytes = jetify(bytes);
                Files.createDirectories(f.getParent());
                // Rewriting only changed bytes keeps the old timestamp, so the compiler sees
                // nothing new.
                if (!Files.exists(f) || !Arrays.equals(Files.readAllBytes(f), bytes)) Files.write(f, bytes);
                // Recorded even when the file was not rewritten, because removeStale deletes every
                // recorded path that is missing from this set.
                written.add(out.relativize(f).toString());
            }
        }
    }

    /** Rewrites the support-library names of a class file's constant pool to their AndroidX names. */
    static byte[] jetify(byte[] b) throws IOException {
        // Copies the class file through a stream, rewriting only the constant pool strings. Entry
        // count and order stay the same, so every index elsewhere in the file still points to the
        // same entry.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // The magic number and the minor and major versions are copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // The pool is indexed from 1, so count is one more than the number of slots.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String s = in.readUTF();
                    // readUTF and writeUTF use the modified UTF-8 that class files store.
                    // quoteReplacement keeps a "$" in a name from being read as a group reference.
                    s = SUPPORT.matcher(s).replaceAll(m -> Matcher.quoteReplacement(androidx(m.group())));
                    s = s.replace("android/support/annotation/", "androidx/annotation/");
                    out.writeUTF(s);
                    break;
                // These tags have a fixed four-byte payload, which is copied as is.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Per the class-file format, long and double entries take two pool slots, so
                    // the index skips one.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // The rest of the file holds no strings, so it is copied byte for byte.
        in.transferTo(out);
        out.flush();
        return bos.toByteArray();
    }

    static String androidx(String support) {
        // For example, android/support/v7/app/AppCompatActivity gives
        // androidx/appcompat/app/AppCompatActivity; every other match maps to
        // androidx/fragment/app.
        String simple = support.substring(support.lastIndexOf('/') + 1);
        return (support.contains("/v7/") ? "androidx/appcompat/app/" : "androidx/fragment/app/") + simple;
    }

    /** Fails when a class still names a support-library class that none of the unpacked libraries holds. */
    static void checkJetified(Path classes, Path testClasses) throws IOException {
        // The lookbehind skips dagger/android/support/..., which is dagger-android-support's own
        // package and not a support-library name.
        Pattern ref = Pattern.compile("(?<!dagger/)android/support/[A-Za-z0-9_/$]+");
        Set<String> missing = new TreeSet<>();
        for (String w : written) {
            if (!w.startsWith("dagger/android/")) continue;
            // ISO-8859-1 maps each byte to one char, so the regex can find names in the raw
            // constant pool.
            String text = new String(Files.readAllBytes(classes.resolve(w)), StandardCharsets.ISO_8859_1);
            Matcher m = ref.matcher(text);
            while (m.find()) {
                String c = m.group();
                // A name counts as resolved when one of the unpacked libraries supplied a class
                // file for it.
                if (!Files.exists(classes.resolve(c + ".class")) && !Files.exists(testClasses.resolve(c + ".class"))) {
                    missing.add(c);
                }
            }
        }
        if (!missing.isEmpty()) throw new IllegalStateException("support-library names left after jetify: " + missing);
    }

    /** Deletes what an earlier run unpacked and the current set of libraries no longer provides. */
    static void removeStale(Path classes, Path testClasses) throws IOException {
        // Lists what the last run copied; on a first run it does not exist and nothing is deleted.
        Path record = android.resolve("aar-files.txt");
        if (Files.exists(record)) {
            for (String line : Files.readAllLines(record)) {
                // Each stale path is tried in both dirs, because an AAR can move between main and
                // test-only.
                if (line.isEmpty() || written.contains(line)) continue;
                Files.deleteIfExists(classes.resolve(line));
                Files.deleteIfExists(testClasses.resolve(line));
            }
        }
        Files.createDirectories(android);
        // Replaced by this run's set, so the next run compares against it.
        Files.write(record, written);
    }

    /** The three library constructs that aapt v1 rejects: id tags, format on android: attrs, forward id refs. */
    static void fixLibraryRes(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only files in values dirs, such as values or values-v21, are rewritten.
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
                    .collect(Collectors.toList())) {
                String x = read(f);
                // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                // format="reference" name="android:foo"/> loses its format in either attribute
                // order.
                String y = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\"\\s*/>)", "$1$2")
                        .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"(\\s*/>)", "$1$2");
                // The rewrite changes the unpacked copy in place; on later runs the text is
                // already rewritten, so nothing is written.
                if (!x.equals(y)) Files.write(f, y.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void writeIds(Path ids, Path appRes, List<Path> resDirs) throws IOException {
        // A sorted set yields the same file on every run for the same inputs, so the write below
        // is usually skipped.
        Set<String> names = new TreeSet<>();
        List<Path> dirs = new ArrayList<>(resDirs);
        if (Files.isDirectory(appRes)) dirs.add(appRes);
        for (Path d : dirs) {
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ID_REF.matcher(read(f));
                    while (m.find()) names.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String n : names) sb.append("    <item type=\"id\" name=\"").append(n).append("\"/>\n");
        sb.append("</resources>\n");
        Path values = ids.resolve("values");
        Files.createDirectories(values);
        Path f = values.resolve("ids.xml");
        // Left unchanged when equal, so aapt's inputs keep their timestamps.
        if (!Files.exists(f) || !read(f).equals(sb.toString())) Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Copies only changed R files, so that an unchanged build does not recompile. */
    static void sync(Path from, Path to) throws IOException {
        Set<Path> seen = new HashSet<>();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(f), dest = to.resolve(rel.toString());
                // The destination path is recorded whether or not it was rewritten, so that the
                // cleanup below keeps it.
                seen.add(dest);
                byte[] b = Files.readAllBytes(f);
                if (Files.exists(dest) && Arrays.equals(Files.readAllBytes(dest), b)) continue;
                Files.createDirectories(dest.getParent());
                Files.write(dest, b);
            }
        }
        if (Files.isDirectory(to)) {
            try (Stream<Path> s = Files.walk(to)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Removes R files for packages that aapt no longer writes.
                    if (!seen.contains(f)) Files.delete(f);
                }
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Later calls overwrite files of earlier ones, which is what lets the reverse loop
                // in main give priority to earlier dirs.
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child path before its parent, so directories are empty when
            // they are deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
