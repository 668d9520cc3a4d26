import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Compiles the app's resources together with the res/ of every AAR with Debian's aapt1
 * (started by exec-maven-plugin in generate-sources):
 *
 *   java AaptTool.java AAR_DIR APP_RES MANIFEST ASSETS FRAMEWORK_RES WORK_DIR R_DIR OUT_APK
 *
 * Steps: extract res/, AndroidManifest.xml and R.txt of every .aar; copy the res dirs (app, material,
 * the rest) into WORK_DIR/resN with the aapt2-only constructs rewritten for aapt1; build a tiny
 * include package that adds android:lStar; run aapt once; write a small R class per library package.
 * Nothing is done when the inputs are the same as at the last successful run.
 */
public class AaptTool {
    static final String APP_PACKAGE = "ir.welvetro.fenrania";
    static final String LSTAR_ID = "0x01010647"; // android.R.attr.lStar (API 31)

    static Path aarDir, appRes, manifest, assets, frameworkRes, work, rDir, outApk;
    /** attr name -> the union of its formats, for attrs that two libraries define with different formats */
    static Map<String, String> formats = Map.of();

    /** One extracted library. */
    record Lib(String name, Path dir, String pkg) {}

    public static void main(String[] args) throws Exception {
        if (args.length != 8) {
            System.err.println("usage: AaptTool AAR_DIR APP_RES MANIFEST ASSETS FRAMEWORK_RES WORK_DIR R_DIR OUT_APK");
            System.exit(2);
        }
        aarDir = Paths.get(args[0]); appRes = Paths.get(args[1]); manifest = Paths.get(args[2]);
        assets = Paths.get(args[3]); frameworkRes = Paths.get(args[4]); work = Paths.get(args[5]);
        rDir = Paths.get(args[6]); outApk = Paths.get(args[7]);
        if (!Files.isRegularFile(frameworkRes))
            fail(frameworkRes + " is missing (apt-get install -y aapt android-framework-res)");

        Path stamp = work.resolve("inputs.stamp");
        String hash = inputsHash();
        if (Files.isRegularFile(outApk) && Files.isDirectory(rDir) && Files.isRegularFile(stamp)
                && Files.readString(stamp).trim().equals(hash)) {
            System.out.println("AaptTool: resources are up to date (" + outApk.getFileName() + ")");
            return;
        }
        long t0 = System.currentTimeMillis();
        Files.deleteIfExists(stamp);
        deleteTree(work);
        deleteTree(rDir);
        Files.createDirectories(work);
        Files.createDirectories(rDir);
        if (outApk.getParent() != null) Files.createDirectories(outApk.getParent());

        List<Lib> libs = extractAars();
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(Files.isDirectory(appRes) ? appRes : null);
        for (Lib l : libs) if (Files.isDirectory(l.dir.resolve("res"))) resDirs.add(l.dir.resolve("res"));

        Map<String, String> macros = collectMacros(resDirs);
        formats = attrFormats(resDirs);
        List<Path> filtered = new ArrayList<>();
        for (int i = 0; i < resDirs.size(); i++) {
            Path out = work.resolve("res" + i);
            Files.createDirectories(out);
            if (resDirs.get(i) != null) copyFiltered(resDirs.get(i), out, macros);
            filtered.add(out);
        }

        Path shim = buildShim();
        Path man = Files.isRegularFile(manifest) ? manifest : defaultManifest();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", man.toString(), "-I", frameworkRes.toString(), "-I", shim.toString(),
                "-J", rDir.toString(), "-F", outApk.toString(), "--output-text-symbols", work.toString()));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path p : filtered) { cmd.add("-S"); cmd.add(p.toString()); }
        // errors in the app's own res name the source file, not its copy (the filters keep line numbers)
        String copy = filtered.get(0) + File.separator, source = appRes + File.separator;
        run(cmd, "aapt package", line -> line.replace(copy, source));

        int classes = writeLibraryR(libs, appPackage(man));
        Files.writeString(stamp, hash + "\n");
        System.out.printf("AaptTool: %d res dirs (%d AARs) -> %s, R for the app + %d library packages (%.1f s)%n",
                filtered.size(), libs.size(), outApk, classes, (System.currentTimeMillis() - t0) / 1000.0);
    }

    // ---------------------------------------------------------------- inputs and stamp

    /** SHA-256 over the names, sizes and modification times of every input file, and this tool's source. */
    static String inputsHash() throws Exception {
        StringBuilder sb = new StringBuilder("AaptTool 1\n");
        for (String a : new String[] {aarDir.toString(), appRes.toString(), manifest.toString(), assets.toString(),
                frameworkRes.toString(), rDir.toString(), outApk.toString()}) sb.append(a).append('\n');
        try {
            Path self = Paths.get(AaptTool.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            list(self, sb);
        } catch (Exception e) {
            // no code source: the tool's own changes are simply not noticed
        }
        for (Path p : new Path[] {aarDir, appRes, manifest, assets, frameworkRes}) list(p, sb);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        return HexFormat.of().formatHex(md.digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
    }

    static void list(Path root, StringBuilder sb) throws IOException {
        if (!Files.exists(root)) { sb.append("missing ").append(root).append('\n'); return; }
        try (Stream<Path> s = Files.walk(root)) {
            for (Path p : s.sorted().collect(Collectors.toList())) {
                BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
                sb.append(p).append(' ').append(a.isDirectory() ? "d" : a.size()).append(' ')
                  .append(a.isDirectory() ? "" : a.lastModifiedTime().toMillis()).append('\n');
            }
        }
    }

    static Path defaultManifest() throws IOException {
        Path m = work.resolve("AndroidManifest.xml");
        Files.writeString(m, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + APP_PACKAGE + "\">\n"
                + "    <application/>\n</manifest>\n");
        System.out.println("AaptTool: " + manifest + " is missing, using a minimal manifest for " + APP_PACKAGE);
        return m;
    }

    static String appPackage(Path man) throws IOException {
        String p = manifestPackage(Files.readString(man));
        return p != null ? p : APP_PACKAGE;
    }

    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- AARs

    /** Extracts res/, AndroidManifest.xml and R.txt of every .aar; material first, then the rest by path. */
    static List<Lib> extractAars() throws IOException {
        List<Path> aars = new ArrayList<>();
        if (Files.isDirectory(aarDir)) {
            try (Stream<Path> s = Files.walk(aarDir)) {
                s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
            }
        }
        aars.sort(Comparator.comparing((Path p) -> p.getFileName().toString().startsWith("material-")
                && p.toString().replace('\\', '/').contains("com/google/android/material/") ? 0 : 1));
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = work.resolve("aars").resolve(String.format("%02d-%s", libs.size(), name));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory() || !(n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")))
                        continue;
                    Path t = dir.resolve(n).normalize();
                    if (!t.startsWith(dir)) continue;
                    Files.createDirectories(t.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            Path m = dir.resolve("AndroidManifest.xml");
            String pkg = Files.isRegularFile(m) ? manifestPackage(Files.readString(m)) : null;
            libs.add(new Lib(name, dir, pkg));
        }
        return libs;
    }

    // ---------------------------------------------------------------- filtering for aapt1

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name\\s*=\\s*\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern VERSION = Pattern.compile("v(\\d+)");

    /** Every {@code <macro>} definition in the values dirs, with nested macro references already resolved. */
    static Map<String, String> collectMacros(List<Path> resDirs) throws IOException {
        Map<String, String> raw = new HashMap<>();
        for (Path res : resDirs) {
            if (res == null) continue;
            for (Path f : xmlFiles(res)) {
                if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                String s = Files.readString(f, StandardCharsets.UTF_8);
                if (!s.contains("<macro")) continue;
                Matcher m = MACRO_DEF.matcher(s);
                while (m.find()) raw.putIfAbsent(m.group(1), m.group(2).trim());
            }
        }
        Map<String, String> done = new HashMap<>();
        for (String k : raw.keySet()) resolveMacro(k, raw, done, new HashSet<>());
        return done;
    }

    static String resolveMacro(String name, Map<String, String> raw, Map<String, String> done, Set<String> busy) {
        if (done.containsKey(name)) return done.get(name);
        if (!raw.containsKey(name) || !busy.add(name)) return null;
        Matcher m = MACRO_REF.matcher(raw.get(name));
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = resolveMacro(m.group(1), raw, done, busy);
            m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(sb);
        done.put(name, sb.toString());
        return sb.toString();
    }

    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b([^>]*?)(/?>)");

    /**
     * aapt1 stops on "Attribute already defined with incompatible format" when two res dirs give one attr
     * different formats (material's cursorColor is "color", pinview's "reference|color"). Such attrs get
     * the union of the formats everywhere.
     */
    static Map<String, String> attrFormats(List<Path> resDirs) throws IOException {
        Map<String, Set<String>> seen = new HashMap<>();
        Map<String, Set<String>> union = new HashMap<>();
        for (Path res : resDirs) {
            if (res == null) continue;
            for (Path f : xmlFiles(res)) {
                String dn = f.getParent().getFileName().toString();
                if (!dn.startsWith("values") || tooNew(dn)) continue;
                Matcher m = ATTR_TAG.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) {
                    Matcher n = NAME_ATTR.matcher(m.group(1)), fo = FORMAT_VALUE.matcher(m.group(1));
                    if (!n.find() || n.group(1).contains(":") || !fo.find()) continue;
                    Set<String> flags = new TreeSet<>(Arrays.asList(fo.group(1).replace(" ", "").split("\\|")));
                    seen.computeIfAbsent(n.group(1), k -> new HashSet<>()).add(String.join("|", flags));
                    union.computeIfAbsent(n.group(1), k -> new TreeSet<>()).addAll(flags);
                }
            }
        }
        Map<String, String> out = new HashMap<>();
        seen.forEach((name, set) -> { if (set.size() > 1) out.put(name, String.join("|", union.get(name))); });
        return out;
    }

    static String unifyFormats(String s) {
        if (formats.isEmpty() || !s.contains("<attr")) return s;
        Matcher m = ATTR_TAG.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher n = NAME_ATTR.matcher(m.group(1));
            String f = n.find() ? formats.get(n.group(1)) : null;
            String rep = f == null || !FORMAT_VALUE.matcher(m.group(1)).find() ? m.group()
                    : "<attr" + FORMAT_VALUE.matcher(m.group(1)).replaceFirst("format=\"" + f + "\"") + m.group(2);
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res, 2)) {
            return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
        }
    }

    /** Copies one res dir, leaving out -v30+ dirs and rewriting XML that aapt1 does not take. */
    static void copyFiltered(Path res, Path out, Map<String, String> macros) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        for (Path d : dirs) {
            String dn = d.getFileName().toString();
            if (dn.startsWith(".") || tooNew(dn)) continue;
            // aapt1 has no navigation type: a graph goes in as an xml resource (NavInflater reads any XML id)
            Path od = out.resolve(dn.startsWith("navigation") ? "xml" + dn.substring(10) : dn);
            Files.createDirectories(od);
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) {
                files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
            }
            for (Path f : files) {
                String fn = f.getFileName().toString();
                if (fn.startsWith(".")) continue;
                Path t = od.resolve(fn);
                if (!fn.endsWith(".xml") || dn.startsWith("raw")) { Files.copy(f, t); continue; }
                byte[] bytes = Files.readAllBytes(f);
                String s = new String(bytes, StandardCharsets.UTF_8);
                String r = dn.startsWith("values") ? filterValues(s, macros) : filterXml(s, macros);
                if (r.equals(s)) Files.write(t, bytes); else Files.writeString(t, r, StandardCharsets.UTF_8);
            }
        }
    }

    static boolean tooNew(String dirName) {
        String[] parts = dirName.split("-");
        for (int i = 1; i < parts.length; i++) {
            Matcher m = VERSION.matcher(parts[i]);
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) return true;
        }
        return false;
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        if (!s.contains("@macro/")) return s;
        Matcher m = MACRO_REF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)(/>|>\\s*</id>)");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    // a child <attr .../> or <attr ...>...</attr> of a declare-styleable
    static final Pattern STYLEABLE_ATTR = Pattern.compile("(\\s*)<attr\\b([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");
    static final Pattern FORMAT_VALUE = Pattern.compile("\\bformat\\s*=\\s*\"([^\"]*)\"");
    static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format\\s*=\\s*\"[^\"]*\"");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

    static String filterValues(String s, Map<String, String> macros) {
        if (s.contains("<macro")) s = MACRO_DEF.matcher(s).replaceAll("");
        s = inlineMacros(s, macros);
        if (s.contains("<id")) s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
        if (s.contains("<declare-styleable")) {
            Matcher m = STYLEABLE.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + styleableBody(m.group(2)) + m.group(3)));
            m.appendTail(sb);
            s = sb.toString();
        }
        s = unifyFormats(s);
        if (s.contains("%</dimen>") || s.contains("%p</dimen>"))
            s = PERCENT_DIMEN.matcher(s).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
        return s;
    }

    /** In one declare-styleable: android: attrs lose their format, and repeated attrs are dropped. */
    static String styleableBody(String body) {
        Set<String> seen = new HashSet<>();
        Matcher m = STYLEABLE_ATTR.matcher(body);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher n = NAME_ATTR.matcher(m.group(2));
            String name = n.find() ? n.group(1) : null;
            String rep;
            if (name != null && !seen.add(name)) rep = m.group(1); // keep the line breaks
            else if (name != null && name.startsWith("android:") && m.group(3).equals("/>"))
                rep = m.group(1) + "<attr" + FORMAT_ATTR.matcher(m.group(2)).replaceAll("") + "/>";
            else rep = m.group();
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Layouts, drawables, menus, ...: aapt1 does not accept references to ids that are defined later. */
    static String filterXml(String s, Map<String, String> macros) {
        s = inlineMacros(s, macros);
        if (s.contains("\"@navigation/")) s = s.replace("\"@navigation/", "\"@xml/");
        return s.contains("\"@id/") ? s.replace("\"@id/", "\"@+id/") : s;
    }

    // ---------------------------------------------------------------- android:lStar shim

    /** A tiny package "android" holding attr lStar at its real id, used as a second -I. */
    static Path buildShim() throws Exception {
        Path dir = work.resolve("fw-shim");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"),
                "<resources>\n    <attr name=\"lStar\" format=\"float\"/>\n</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"),
                "<resources>\n    <public type=\"attr\" name=\"lStar\" id=\"" + LSTAR_ID + "\"/>\n</resources>\n");
        Path apk = work.resolve("fw-shim.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), "aapt (fw-shim)", line -> line);
        return apk;
    }

    // ---------------------------------------------------------------- running aapt

    static void run(List<String> cmd, String what, java.util.function.UnaryOperator<String> fix) throws Exception {
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            fail("cannot start aapt (" + e.getMessage() + "); install it with: apt-get install -y aapt android-framework-res");
            return;
        }
        p.getOutputStream().close();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                // harmless aapt1 noise about the shim's lStar (0x01010647 lies beyond framework-res's attr count)
                if (line.startsWith("ResourceType W") && (line.contains("entry count inconsistent")
                        || line.contains("is beyond type entryCount"))) continue;
                System.out.println(fix.apply(line));
            }
        }
        int rc = p.waitFor();
        if (rc != 0) fail(what + " failed with exit code " + rc);
    }

    static void fail(String msg) {
        System.err.println("AaptTool: ERROR: " + msg);
        System.exit(1);
    }

    // ---------------------------------------------------------------- library R classes

    /** type -> name -> value text ("0x7f010000" or "{ 0x.., 0x.. }" or a styleable index). */
    static Map<String, Map<String, String[]>> readRTxt(Path f) throws IOException {
        Map<String, Map<String, String[]>> m = new TreeMap<>();
        for (String line : Files.readAllLines(f, StandardCharsets.UTF_8)) {
            String[] p = line.trim().split("\\s+", 4);
            if (p.length < 4) continue;
            m.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], new String[] {p[0], p[3]});
        }
        return m;
    }

    /**
     * One R class per library package with a non-empty R.txt, holding only that library's symbols with the
     * values of the app's R.txt. Symbols the app's R.txt lacks get 0 or {} so that the library's bytecode links.
     */
    static int writeLibraryR(List<Lib> libs, String appPkg) throws IOException {
        Path appTxt = work.resolve("R.txt");
        if (!Files.isRegularFile(appTxt)) fail("aapt wrote no " + appTxt);
        Map<String, Map<String, String[]>> all = readRTxt(appTxt);
        Map<String, Map<String, Map<String, String[]>>> byPkg = new TreeMap<>();
        for (Lib l : libs) {
            Path t = l.dir.resolve("R.txt");
            if (l.pkg == null || l.pkg.equals(appPkg) || !Files.isRegularFile(t)) continue;
            Map<String, Map<String, String[]>> syms = readRTxt(t);
            if (syms.isEmpty()) continue;
            Map<String, Map<String, String[]>> merged = byPkg.computeIfAbsent(l.pkg, k -> new TreeMap<>());
            syms.forEach((type, names) -> merged.computeIfAbsent(type, k -> new LinkedHashMap<>()).putAll(names));
        }
        int missing = 0;
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("/* Generated by AaptTool from the library's R.txt and the app's R.txt. Do not edit. */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (var t : e.getValue().entrySet()) {
                Map<String, String[]> have = all.getOrDefault(t.getKey(), Map.of());
                sb.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ")
                  .append(t.getKey()).append("() {}\n");
                for (var s : t.getValue().entrySet()) {
                    boolean array = s.getValue()[0].equals("int[]");
                    String[] v = have.get(s.getKey());
                    String value;
                    if (v != null && v[0].equals(s.getValue()[0])) value = v[1];
                    else { value = array ? "{}" : "0"; missing++; }
                    sb.append("        public static final ").append(array ? "int[] " : "int ").append(s.getKey())
                      .append(" = ").append(value).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
        }
        if (missing > 0)
            System.out.println("AaptTool: " + missing + " library R symbols are not in the app's resources (set to 0 or {})");
        return byPkg.size();
    }

    // ---------------------------------------------------------------- files

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
