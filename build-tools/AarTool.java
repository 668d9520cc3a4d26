import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper started by exec-maven-plugin (java AarTool.java MODE ...).
 *
 *   classes AAR_DIR OUT_DIR        merges classes.jar and libs/*.jar of every .aar under AAR_DIR into OUT_DIR
 *   sources LIST OUT_DIR SRC_DIR.. copies the source trees into OUT_DIR, leaving out the files named in LIST
 *                                  (the list of first-commit files kept out of the build, one path a line)
 */
public class AarTool {
    public static void main(String[] args) throws IOException {
        switch (args[0]) {
            case "classes" -> classes(Paths.get(args[1]), Paths.get(args[2]));
            case "sources" -> sources(Paths.get(args[1]), Paths.get(args[2]), Arrays.copyOfRange(args, 3, args.length));
            default -> throw new IllegalArgumentException("unknown mode " + args[0]);
        }
    }

    static void classes(Path aars, Path out) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unjar(in, out);
                        }
                    }
                }
            }
        }
        System.out.println("AarTool: merged the classes of " + files.size() + " AARs into " + out);
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            boolean keep = n.endsWith(".class") || n.endsWith(".kotlin_module")
                    || (n.startsWith("META-INF/services/")) || n.endsWith(".properties");
            if (!keep || n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path t = out.resolve(n);
            Files.createDirectories(t.getParent());
            Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void sources(Path list, Path out, String[] roots) throws IOException {
        Set<String> skip = new HashSet<>();
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) skip.add(l);
            }
        }
        // The list names files from the repository's root (the list's folder), e.g. src/main/java/unnamed/Foo.java.
        Path repo = list.toAbsolutePath().normalize().getParent();
        Set<Path> wanted = new HashSet<>();
        int copied = 0, left = 0;
        for (String r : roots) {
            Path root = Paths.get(r);
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                String rel = root.relativize(f).toString().replace(File.separatorChar, '/');
                String named = repo.relativize(f.toAbsolutePath().normalize()).toString().replace(File.separatorChar, '/');
                if (skip.contains(named)) { left++; continue; }
                Path t = out.resolve(rel);
                wanted.add(t);
                if (!Files.exists(t) || Files.mismatch(t, f) != -1) {
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
                copied++;
            }
        }
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(p)) Files.delete(p);
                }
            }
        }
        System.out.println("AarTool: " + copied + " source files in the build, " + left + " kept out (" + list.getFileName() + ")");
    }
}
