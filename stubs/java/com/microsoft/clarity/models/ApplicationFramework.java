// Stand-in for Microsoft Clarity (plain): kinds of app framework.
package com.microsoft.clarity.models;

public enum ApplicationFramework { Native, Cordova, ReactNative, Ionic, Flutter }
