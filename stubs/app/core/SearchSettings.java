// Stand-in for the search client's settings; only passed along here.
package app.core;

public class SearchSettings {}
