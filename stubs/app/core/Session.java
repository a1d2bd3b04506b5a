// Stand-in for the media library's session.
package app.core;

public interface Session {}
