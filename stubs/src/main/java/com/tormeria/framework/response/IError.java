/*
 * Stand-in for the maker's framework interface com.tormeria.framework.response.IError, which no
 * registry serves: the one constant the service reads.
 */
package com.tormeria.framework.response;

public interface IError {

    /**
     * Code of an error nobody foresaw.
     */
    String SYSYTEM_UNKNOW = "-1";
}
