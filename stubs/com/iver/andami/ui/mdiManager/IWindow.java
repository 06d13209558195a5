// Stand-in for gvSIG.
package com.iver.andami.ui.mdiManager;

public interface IWindow {
	WindowInfo getWindowInfo();
}
