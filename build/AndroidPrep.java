// Build step run by exec-maven-plugin (generate-sources): what the Android Gradle plugin would do for this
// Maven build. It unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into
// target/classes, androidx.test's into target/test-aar-classes), makes their res/ readable by Debian's aapt v1,
// links the app's and the AARs' resources with aapt into R.java and target/app-res.apk, writes a small R class
// for each AAR package, and the test_config.properties with which Robolectric loads those resources.
// Usage: java build/AndroidPrep.java <project dir> <app package>
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * State is static and set in a fixed order: main fills base, target and appPackage, then
 * readFrameworkAttrs fills frameworkAttrs before any fixRes or removeUnknown call reads it. With
 * an empty set, those methods would drop every android: attribute they match.
 */
public class AndroidPrep {
    static Path base, target;
    static String appPackage;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Bare attribute names without the android: prefix, as listed by aapt for the framework apk.
     * Read by fixRes and removeUnknown.
     */
    static final Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        appPackage = args[1];
        target = base.resolve("target");
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-aar-classes");
        Path unpacked = target.resolve("aar-res");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        // Has to run before the AAR loop, because fixRes inside it consults frameworkAttrs.
        readFrameworkAttrs();

        List<Path> resDirs = new ArrayList<>();
        // Keyed by AAR base name. Only non-test AARs that ship an R.txt get an entry.
        Map<String, List<String>> rTxt = new TreeMap<>();
        Set<String> libPackages = new TreeSet<>();
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted so the unpack and asset-copy order is the same on every run. Later AARs
            // overwrite same-named class files and assets of earlier ones, since copies use
            // REPLACE_EXISTING.
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // && binds tighter than ||, so the last test is "starts with core-1. and contains
            // test". For example, core-1.2.0 is not a test AAR, but monitor-x is.
            boolean test = name.startsWith("monitor-") || name.startsWith("junit-") || name.startsWith("core-1.") && name.contains("test");
            Path out = unpacked.resolve(name);
            // The stamp is written only after unpacking and fixRes finish. A run that stops midway
            // leaves no stamp, so the next run deletes the partial folder and unpacks again.
            Path stamp = out.resolve(".done-assets");
            if (!Files.exists(stamp)) {
                deleteTree(out);
                Files.createDirectories(out);
                unpackAar(aar, out, test ? testClasses : classes);
                fixRes(out.resolve("res"));
                Files.writeString(stamp, "");
            }
            // Test AARs only add classes: their manifest, R.txt and res take no part in linking.
            if (test) continue;
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // A package equal to the app's is skipped, so no generated library R overwrites
                // the R.java that aapt writes for the app.
                if (m.find() && !m.group(1).equals(appPackage)) libPackages.add(m.group(1));
            }
            Path r = out.resolve("R.txt");
            if (Files.exists(r)) rTxt.put(name, Files.readAllLines(r));
            Path res = out.resolve("res");
            if (Files.isDirectory(res)) {
                // An empty res folder is not passed to aapt as a -S directory.
                try (Stream<Path> s = Files.list(res)) { if (s.findAny().isPresent()) resDirs.add(res); }
            }
        }

        // The app's own resources, staged like the AARs' (navigation graphs become xml, ids referenced are declared).
        Path appRes = target.resolve("app-res");
        // Rebuilt from src/main/res on each run, because stageNavigation and fixRes edit the
        // copies in place and leave the sources untouched.
        deleteTree(appRes);
        Path srcRes = base.resolve("src/main/res");
        Set<String> navNames = new TreeSet<>();
        if (Files.isDirectory(srcRes)) {
            copyTree(srcRes, appRes);
            // The returned graph names are kept for addNavigation after linking.
            navNames.addAll(stageNavigation(appRes));
            fixRes(appRes);
        } else {
            Files.createDirectories(appRes);
        }
        // the AARs' assets (and the app's own, first) go into one folder for aapt -A
        Path assets = target.resolve("aar-assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        for (Path aar : aarFiles) {
            Path a = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("assets");
            // The app's assets are copied after every AAR's, so on a clash of relative paths the
            // app's file wins.
            if (Files.isDirectory(a)) copyTree(a, assets);
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) copyTree(base.resolve("src/main/assets"), assets);
        // ids used as @id/x anywhere but declared nowhere
        Path genRes = target.resolve("gen-res");
        deleteTree(genRes);
        Files.createDirectories(genRes.resolve("values"));
        List<Path> all = new ArrayList<>();
        all.add(appRes);
        all.addAll(resDirs);
        Set<String> ids = new TreeSet<>();
        // Scans the app's staged res and each non-test AAR's res. gen-res then declares every
        // referenced id, even one that a layout uses but no values file declares.
        for (Path dir : all) collectIds(dir, ids);
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        idsXml.append("</resources>\n");
        // With no ids found, the file holds an empty resources element.
        Files.writeString(genRes.resolve("values/generated_ids.xml"), idsXml.toString());

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java under package folders inside -J. --auto-add-overlay lets later -S
        // folders add resources the first does not have. aapt gives precedence left to right, so
        // the app's res comes before gen-res and the AARs' folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-S", appRes.toString(), "-S", genRes.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.addAll(List.of("-A", assets.toString(), "-J", gen.toString(), "-F", target.resolve("app-res.apk").toString()));
        // Stderr is merged into stdout and read to the end before waitFor, so aapt cannot block on
        // a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed");
        }

        Path rJava = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String r = Files.readString(rJava);
        // Removing final from the nested classes lets the generated library R classes extend them
        // below.
        r = r.replace("public static final class", "public static class");
        // Styleables are restored first, and navigation is added after, so the class scan below
        // sees the final text, including the navigation class.
        r = restoreStyleables(r, rTxt);
        if (!navNames.isEmpty()) r = addNavigation(r, navNames);
        Files.writeString(rJava, r);
        Set<String> inner = new TreeSet<>();
        Matcher im = Pattern.compile("public static class (\\w+)").matcher(r);
        while (im.find()) inner.add(im.group(1));
        // Each library package gets an R whose nested classes extend the app's. A reference such
        // as pkg.R.string.x in AAR code then resolves to the inherited static field carrying the
        // app's id.
        for (String pkg : libPackages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String c : inner)
                sb.append("  public static final class ").append(c).append(" extends ").append(appPackage)
                  .append(".R.").append(c).append(" {}\n");
            sb.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }

        Properties config = new Properties();
        config.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        config.setProperty("android_resource_apk", target.resolve("app-res.apk").toString());
        config.setProperty("android_custom_package", appPackage);
        // The same properties are written under both test-classes and classes, so Robolectric
        // finds com/android/tools/test_config.properties on the test classpath either way.
        for (Path dir : List.of(target.resolve("test-classes/com/android/tools"), target.resolve("classes/com/android/tools"))) {
            Files.createDirectories(dir);
            try (OutputStream o = Files.newOutputStream(dir.resolve("test_config.properties"))) {
                config.store(o, null);
            }
        }
    }

    /**
     * Each output line matching "spec resource 0x… android:attr/name" adds name. aapt's exit code
     * is not checked, so output without such lines leaves the set empty.
     */
    static void readFrameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
        Pattern attr = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)");
        for (String line; (line = in.readLine()) != null; ) {
            Matcher m = attr.matcher(line);
            if (m.find()) frameworkAttrs.add(m.group(1));
        }
        p.waitFor();
    }

    static void unpackAar(Path aar, Path out, Path classesOut) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    Path tmp = Files.createTempFile("aar", ".jar");
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING); }
                    extractJar(tmp, classesOut);
                    Files.delete(tmp);
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path f = out.resolve(n);
                    Files.createDirectories(f.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
    }

    static void extractJar(Path jar, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // By precedence, this skips directories and all META-INF entries except
                // *.kotlin_module. The Kotlin compiler reads those to find top-level declarations.
                // Entries of the same name from different jars overwrite each other.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
                Path f = out.resolve(n);
                Files.createDirectories(f.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    /**
     * For example, values-v31 gives 31 and is deleted by fixRes, drawable-v21 is kept, and values
     * does not match.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)$");

    /** Makes an AAR's (or the app's) res/ readable by aapt v1 with the API 29 framework. */
    static void fixRes(Path res) throws IOException {
        // Macros are gathered from all files before any substitution, since one file may define a
        // macro another uses.
        if (!Files.isDirectory(res)) return;
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher v = VERSIONED.matcher(d.getFileName().toString());
            // Deletes qualifier folders above API 29 before the XML list is built, so their files
            // are neither scanned nor rewritten.
            if (v.matches() && Integer.parseInt(v.group(1)) > 29) { deleteTree(d); continue; }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern androidAttr = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
        Pattern itemAttr = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
        Pattern attrDecl = Pattern.compile("<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*>");
        for (Path f : files) {
            String s = Files.readString(f);
            String o = s;
            // Turns the <id name="x"/> form into the item form, as an id declaration aapt v1 can
            // parse.
            s = s.replaceAll("<id name=", "<item type=\"id\" name=");
            s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // The macro definitions are removed, and each @macro/name becomes its value. For
            // example, <macro name="m">@string/a</macro> turns @macro/m into @string/a.
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
            // format="fraction">50%</item>, because a percentage is a fraction, not a dimension.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            // android: attributes that the API 29 framework does not know
            StringBuilder sb = new StringBuilder();
            // For an attr declaration naming a framework attribute, only the format is stripped,
            // leaving the framework's own definition. Unknown ones are left to removeUnknown
            // below. quoteReplacement keeps $ and \ in the text from being read as group
            // references.
            Matcher m = attrDecl.matcher(s);
            while (m.find()) {
                String rep = frameworkAttrs.contains(m.group(1))
                        ? m.group(0).replaceAll("\\s+format=\"[^\"]*\"", "") : m.group(0);
                m.appendReplacement(sb, Matcher.quoteReplacement(rep));
            }
            m.appendTail(sb);
            s = sb.toString();
            // Removes unknown attrs in this order: self-closing declarations first, then
            // declarations with a body. [^>/] keeps the second pattern off self-closing tags, and
            // DOTALL with a lazy body stops at the first </attr>.
            s = removeUnknown(s, Pattern.compile("\\s*<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*/>"));
            s = removeUnknown(s, Pattern.compile("\\s*<attr\\s[^>]*?name=\"android:(\\w+)\"[^>/]*>.*?</attr>", Pattern.DOTALL));
            // Next, unknown style items, then unknown android:x="…" attributes on elements. Last,
            // ?android:attr/x references to unknown attributes are pointed at
            // ?attr/colorControlNormal instead.
            s = removeUnknown(s, itemAttr);
            s = removeUnknown(s, androidAttr);
            s = removeUnknown(s, Pattern.compile("\\?android:attr/(\\w+)"), "?attr/colorControlNormal");
            // Only changed files are written back.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static String removeUnknown(String s, Pattern p) { return removeUnknown(s, p, ""); }

    /**
     * Group 1 holds the bare attribute name. A match is kept when the framework knows the name or
     * it is xmlns; otherwise the whole match, including any leading whitespace the pattern caught,
     * becomes the replacement.
     */
    static String removeUnknown(String s, Pattern p, String replacement) {
        StringBuilder sb = new StringBuilder();
        Matcher m = p.matcher(s);
        while (m.find()) {
            String name = m.group(1);
            boolean keep = frameworkAttrs.contains(name) || name.equals("xmlns");
            m.appendReplacement(sb, Matcher.quoteReplacement(keep ? m.group(0) : replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** res/navigation is not a type aapt v1 knows: graphs go to res/xml, and R gets an R.navigation with their ids. */
    static Set<String> stageNavigation(Path res) throws IOException {
        // For example, navigation/main.xml moves to xml/main.xml, replacing any file of that name.
        // "main" is returned, and every @navigation/main in the tree becomes @xml/main.
        Set<String> names = new TreeSet<>();
        Path nav = res.resolve("navigation");
        if (!Files.isDirectory(nav)) return names;
        Path xml = res.resolve("xml");
        Files.createDirectories(xml);
        try (Stream<Path> s = Files.list(nav)) {
            for (Path f : s.collect(Collectors.toList())) {
                names.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
                Files.move(f, xml.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.delete(nav);
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                if (t.contains("@navigation/")) Files.writeString(f, t.replace("@navigation/", "@xml/"));
            }
        }
        return names;
    }

    static void collectIds(Path res, Set<String> ids) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Matches @id/x and @+id/x but not @android:id/x, since the prefix has to follow @
        // directly. Dots become underscores, as in R field names: @+id/a.b gives a_b.
        Pattern ref = Pattern.compile("@(?:\\+)?id/([\\w.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = ref.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1).replace('.', '_'));
            }
        }
    }

    /**
     * Each name's value is searched from the start of R.xml onward, so R.navigation.main receives
     * R.xml.main's id. A name with no match is left out of the class.
     */
    static String addNavigation(String r, Set<String> navNames) {
        StringBuilder sb = new StringBuilder("    public static class navigation {\n");
        for (String n : navNames) {
            Matcher m = Pattern.compile("public static final int " + Pattern.quote(n) + "\\s*=\\s*(0x[0-9a-f]+);").matcher(
                    r.substring(r.indexOf("public static class xml")));
            if (m.find()) sb.append("        public static final int ").append(n).append("=").append(m.group(1)).append(";\n");
        }
        sb.append("    }\n");
        // The new class goes before R's last closing brace.
        int end = r.lastIndexOf('}');
        return r.substring(0, end) + sb + "}\n";
    }

    /**
     * aapt drops the android: attributes the API 29 framework lacks (such as lStar) from the styleables, but the AAR
     * code reads their indexes: they are put back with their ids from the android-all jar, the arrays re-sorted.
     */
    static String restoreStyleables(String r, Map<String, List<String>> rTxt) throws Exception {
        Map<String, Set<String>> wanted = new HashMap<>();
        // Matches R.txt index lines such as "int styleable Foo_android_bar 3". The array lines
        // matched below give the set of real styleable names.
        Pattern entry = Pattern.compile("int styleable (\\w+)_android_(\\w+) \\d+");
        Set<String> styleableNames = new HashSet<>();
        Pattern arr = Pattern.compile("int\\[\\] styleable (\\w+) ");
        for (List<String> lines : rTxt.values())
            for (String l : lines) {
                Matcher a = arr.matcher(l);
                if (a.find()) styleableNames.add(a.group(1));
            }
        for (List<String> lines : rTxt.values())
            for (String l : lines) {
                Matcher m = entry.matcher(l);
                if (!m.find()) continue;
                // split "Styleable_android_attr" at the longest styleable name that exists
                String full = l.split(" ")[2];
                int cut = full.indexOf("_android_");
                while (cut >= 0 && !styleableNames.contains(full.substring(0, cut))) cut = full.indexOf("_android_", cut + 1);
                if (cut < 0) continue;
                wanted.computeIfAbsent(full.substring(0, cut), k -> new TreeSet<>()).add(full.substring(cut + 9));
            }
        Class<?> attrClass = androidAttrClass();
        int start = r.indexOf("public static class styleable");
        // Without a styleable class, R is returned unchanged.
        if (start < 0) return r;
        String head = r.substring(0, start), body = r.substring(start);
        for (Map.Entry<String, Set<String>> w : wanted.entrySet()) {
            String name = w.getKey();
            Pattern decl = Pattern.compile("public static final int\\[\\] " + name + " = \\{([^}]*)\\};");
            Matcher dm = decl.matcher(body);
            if (!dm.find()) continue;
            List<Integer> values = new ArrayList<>();
            for (String v : dm.group(1).split(",")) if (!v.isBlank()) values.add(Integer.decode(v.trim().replace("0x", "#")));
            Pattern idx = Pattern.compile("public static final int " + name + "_(\\w+)\\s*=\\s*(\\d+);");
            Matcher im = idx.matcher(body);
            Map<String, Integer> byName = new LinkedHashMap<>();
            while (im.find()) {
                String attr = im.group(1);
                int i = Integer.parseInt(im.group(2));
                // Rebuilds name to id from aapt's array and index fields. An index past the
                // array's end is ignored.
                if (i < values.size()) byName.put(attr, values.get(i));
            }
            // only entries of exactly this styleable: drop names that belong to a longer styleable
            byName.keySet().removeIf(a -> styleableNames.contains(name + "_" + a.split("_")[0]) && !a.startsWith("android_"));
            boolean changed = false;
            for (String a : w.getValue()) {
                if (byName.containsKey("android_" + a)) continue;
                try {
                    // Reads the static id from android-all's R$attr. An attribute that class does
                    // not have is skipped.
                    byName.put("android_" + a, attrClass.getField(a).getInt(null));
                    changed = true;
                } catch (NoSuchFieldException e) {
                    // not an attribute of this API level either
                }
            }
            if (!changed) continue;
            List<Map.Entry<String, Integer>> sorted = new ArrayList<>(byName.entrySet());
            // Sorted as unsigned ids, so the array stays ascending as aapt writes it. A framework
            // id below the app's 0x7f… ids lands before them, and every index field is renumbered
            // to its new position.
            sorted.sort(Comparator.comparingLong(e -> Integer.toUnsignedLong(e.getValue())));
            StringBuilder a = new StringBuilder("public static final int[] " + name + " = {\n");
            StringBuilder idxs = new StringBuilder();
            for (int i = 0; i < sorted.size(); i++) {
                a.append(String.format("            0x%08x%s\n", sorted.get(i).getValue(), i + 1 < sorted.size() ? "," : ""));
                idxs.append("        public static final int ").append(name).append('_').append(sorted.get(i).getKey())
                    .append('=').append(i).append(";\n");
            }
            a.append("        };");
            body = body.replace(dm.group(0), a.toString());
            // Replaces the array, removes the old index fields of names in byName, and appends the
            // renumbered ones after the array. Index fields of longer styleables remain as they
            // were.
            body = idx.matcher(body).replaceAll(mr -> byName.containsKey(mr.group(1)) ? "" : Matcher.quoteReplacement(mr.group(0)));
            body = body.replace(a.toString(), a + "\n" + idxs);
        }
        return head + body;
    }

    static Class<?> androidAttrClass() throws Exception {
        // Uses maven.repo.local when set, otherwise ~/.m2/repository.
        String repo = System.getProperty("maven.repo.local", System.getProperty("user.home") + "/.m2/repository");
        Path jar = Paths.get(repo, "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar");
        // A null parent confines the loader to the jar and the bootstrap classes. forName with
        // false loads android.R$attr without initializing it.
        URLClassLoader loader = new URLClassLoader(new URL[]{jar.toUri().toURL()}, null);
        return Class.forName("android.R$attr", false, loader);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                // Files.walk yields each directory before its contents, so parents exist before
                // files are copied. Existing files are replaced.
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse ordering puts children ahead of their parent directory, so each directory is
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
