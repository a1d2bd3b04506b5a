// Ads SDK stand-in: upload state.
package app.core;

public interface UploadState {}
