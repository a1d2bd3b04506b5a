// Stand-in for the view library's accessibility node info.
package app.core;

public class NodeInfo {}
