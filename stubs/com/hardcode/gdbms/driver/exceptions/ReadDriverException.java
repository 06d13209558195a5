// Stand-in for gvSIG.
package com.hardcode.gdbms.driver.exceptions;

public class ReadDriverException extends Exception {
}
