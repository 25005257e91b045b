// Stand-in for Microsoft Clarity (plain): log levels.
package com.microsoft.clarity.models;

public enum LogLevel { Verbose, Debug, Info, Warning, Error, None }
