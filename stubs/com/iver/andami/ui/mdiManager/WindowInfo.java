// Stand-in for gvSIG.
package com.iver.andami.ui.mdiManager;

public class WindowInfo {
	private String title;
	private int width;
	private int height;

	/**
	 * Ignores the flags, which gvSIG keeps as window properties.
	 */
	public WindowInfo(int properties) {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}
