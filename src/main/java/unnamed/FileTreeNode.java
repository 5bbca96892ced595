/*
 * Node in a tree of file paths: each node holds its path, an optional attached value, an optional
 * parent link and an iterator over its children. The iterator is attached with setChildren after
 * construction.
 */
package unnamed;

import java.nio.file.Path;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FileTreeNode
{
	/**
	 * Stays null until setChildren is called, so callers must check it before iterating.
	 */
	@Nullable
	private Iterator<FileTreeNode> children;
	@Nullable
	private final Object value;
	@Nullable
	private final FileTreeNode parent;
	@NotNull
	private final Path path;

	public FileTreeNode(@NotNull Path path, @Nullable Object obj,
		@Nullable FileTreeNode fileTreeNode)
	{
		// Only path is checked; value and parent may be null.
		Intrinsics.checkParameterNotNull(path, "path");
		this.path = path;
		this.value = obj;
		this.parent = fileTreeNode;
	}

	@Nullable
	public final Iterator<FileTreeNode> getChildren() { return this.children; }

	@Nullable
	public final Object getValue() { return this.value; }

	@Nullable
	public final FileTreeNode getParent() { return this.parent; }

	@NotNull
	public final Path getPath() { return this.path; }

	public final void setChildren(@Nullable Iterator<FileTreeNode> it) {
		this.children = it;
	}
}
