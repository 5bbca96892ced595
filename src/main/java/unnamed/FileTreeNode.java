package unnamed;

import java.nio.file.Path;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

final class FileTreeNode
{
	@Nullable3
	private Iterator<FileTreeNode> children;
	@Nullable3
	private final Object value;
	@Nullable3
	private final FileTreeNode parent;
	@NotNull
	private final Path path;

	public FileTreeNode(@NotNull Path path, @Nullable3 Object obj,
		@Nullable3 FileTreeNode fileTreeNode)
	{
		// A null path is rejected at construction. Value and parent may be null.
		Intrinsics.checkParameterNotNull(path, "path");
		this.path = path;
		this.value = obj;
		this.parent = fileTreeNode;
	}

	@Nullable3
	public final Iterator<FileTreeNode> getChildren() { return this.children; }

	@Nullable3
	public final Object getValue() { return this.value; }

	/**
	 * A node whose parent is null has no node above it.
	 */
	@Nullable3
	public final FileTreeNode getParent() { return this.parent; }

	@NotNull
	public final Path getPath() { return this.path; }

	public final void setChildren(@Nullable3 Iterator<FileTreeNode> it) {
		this.children = it;
	}
}
