// Stand-in for the search client's empty result.
package app.core;

public class EmptyResult {}
