// Stand-in for the ads SDK's upload state.
package app.core;

public interface UploadState {}
