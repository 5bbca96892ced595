/*
 * merge registers the visitor's callbacks on a Kotlin FileVisitorBuilder: directories and files go
 * through copy, failures go through error, and each answer becomes a FileVisitResult. The shared
 * stack grows on entering a directory and shrinks on leaving it, so its top is the directory whose
 * entries are being visited, and copy checks each entry against that top. destination places every
 * entry under the target or throws, and error calls it too, so the handler always gets both paths.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.io.path.CopyActionContext;
import kotlin.io.path.CopyActionResult;
import kotlin.io.path.FileVisitorBuilder;
import kotlin.io.path.OnErrorResult;
import kotlin.jvm.functions.Function3;

/**
 * The file visitor of a recursive copy of {@code source} into {@code target}: each directory and
 * file met goes through the copy action to its place under the target; failures go to the error
 * handler, whose answer skips the subtree or ends the walk.
 */
final class FileSetMerger {
  private FileSetMerger() {}

  /** Sets up the visitor's callbacks on the builder. {@code stack} holds the directories being walked. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static Unit merge(final ArrayList stack, final Function3 copyAction, final Path source, final Path target,
      final Path normalizedTarget, final Function3 onError, FileVisitorBuilder builder) {
    // Pushing first makes the directory its own top, so its own copy skips the same-file test and
    // only its entries are compared with it.
    builder.onPreVisitDirectory((directory, attributes) -> {
      stack.add(directory);
      return copy(stack, copyAction, source, target, normalizedTarget, onError, directory, attributes);
    });
    builder.onVisitFile((file, attributes) ->
        copy(stack, copyAction, source, target, normalizedTarget, onError, file, attributes));
    builder.onVisitFileFailed((file, exception) ->
        error(onError, source, target, normalizedTarget, file, exception));
    // The pop comes before the handler so the stack stays in step with the walk whatever the
    // handler answers; a null exception means the directory finished without error.
    builder.onPostVisitDirectory((directory, exception) -> {
      stack.remove(stack.size() - 1);
      return exception == null ? FileVisitResult.CONTINUE
          : error(onError, source, target, normalizedTarget, directory, exception);
    });
    return Unit.INSTANCE;
  }

  /** Where {@code entry} goes: its path relative to the source, under the target. */
  private static Path destination(Path source, Path target, Path normalizedTarget, Path entry) {
    // The relative path is resolved as a string, so a target on another file system works; e.g.
    // source /a, entry /a/b/c.txt and target /t give /t/b/c.txt.
    Path destination = target.resolve(source.relativize(entry).toString());
    // A relative path such as ../x gives /t/../x, which normalizes to /x, outside /t, so it
    // throws.
    if (!destination.normalize().startsWith(normalizedTarget)) {
      throw new IllegalStateException("Copying files to outside the specified target directory is prohibited."
          + " The directory being recursively copied might contain an entry with an illegal name: " + entry);
    }
    return destination;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static FileVisitResult copy(ArrayList stack, Function3 copyAction, Path source, Path target,
      Path normalizedTarget, Function3 onError, Path entry, BasicFileAttributes attributes) {
    try {
      // Catches an entry that is the same file as the directory holding it, such as a link back to
      // it; an IOException from isSameFile goes to the handler like any other failure.
      if (!stack.isEmpty() && !entry.equals(stack.get(stack.size() - 1))
          && Files.isSameFile(entry, (Path) stack.get(stack.size() - 1))) {
        throw new java.nio.file.FileSystemLoopException(entry.toString());
      }
      // If destination throws here, error calls it again, so that exception leaves the visitor
      // instead of reaching the handler.
      Object result = copyAction.invoke(CopyContext.INSTANCE, entry,
          destination(source, target, normalizedTarget, entry));
      return toVisitResult((CopyActionResult) result);
    } catch (java.io.UncheckedIOException exception) {
      // Unwrapped so the handler sees the IOException that the default copy wrapped.
      return error(onError, source, target, normalizedTarget, entry, exception.getCause());
    } catch (Exception exception) {
      return error(onError, source, target, normalizedTarget, entry, exception);
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static FileVisitResult error(Function3 onError, Path source, Path target, Path normalizedTarget,
      Path entry, Exception exception) {
    Object result = onError.invoke(entry, destination(source, target, normalizedTarget, entry), exception);
    // Any answer but TERMINATE skips the failed entry's subtree and lets the walk go on.
    return result == OnErrorResult.TERMINATE ? FileVisitResult.TERMINATE : FileVisitResult.SKIP_SUBTREE;
  }

  private static FileVisitResult toVisitResult(CopyActionResult result) {
    switch (result) {
      case TERMINATE:
        return FileVisitResult.TERMINATE;
      case SKIP_SUBTREE:
        return FileVisitResult.SKIP_SUBTREE;
      default:
        return FileVisitResult.CONTINUE;
    }
  }

  /** The default copy: a directory onto an existing directory is left as it is, anything else is copied. */
  private static final class CopyContext implements CopyActionContext {
    static final CopyContext INSTANCE = new CopyContext();

    @Override
    public CopyActionResult copyToIgnoringExistingDirectory(Path source, Path target, boolean followLinks) {
      LinkOption[] options = followLinks ? new LinkOption[0] : new LinkOption[] {LinkOption.NOFOLLOW_LINKS};
      if (!(Files.isDirectory(source, LinkOption.NOFOLLOW_LINKS) && Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS))) {
        try {
          // Without REPLACE_EXISTING this fails when the target exists, so a file copied over an
          // existing file reaches the handler; a copied directory starts empty, and its entries
          // follow later in the walk.
          Files.copy(source, target, (java.nio.file.CopyOption[]) options);
        } catch (IOException e) {
          throw new java.io.UncheckedIOException(e);
        }
      }
      return CopyActionResult.CONTINUE;
    }
  }
}
