package unnamed;

interface StateProvider {

  Format getFormat();

  boolean isReady();

  int getCount();
}
