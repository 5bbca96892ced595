package unnamed;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
public enum DepthLevel {
  DARKER,

  LIGHTER,

  NEARER,

  FARTHER
}
