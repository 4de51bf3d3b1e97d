// Stand-in for Net's request Method (com.drake.net.request).
package com.drake.net.request;

/**
 * The library's Method also has HEAD, PUT, PATCH, OPTIONS and TRACE.
 */
public enum Method { GET, POST, DELETE }
