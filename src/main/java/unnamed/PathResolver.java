package unnamed;

/**
 * A file system that maps each path it hands out (UiStateCallback's listRecursively step passes
 * every listed path through it); functionName names the call the path came from.
 */
public interface PathResolver {
    FileSystemPath onPathResult(FileSystemPath path, String functionName);
}
