package com.rallelin.app.keypersons.api;

/**
 * One entry of a key person's "resume" list; the app reads none of its fields.
 */
public class ResumeItem {
}
