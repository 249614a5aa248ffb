// Stand-in for Accessories' drop rule.
package io.wispforest.accessories.api.events;

public enum DropRule { DEFAULT, KEEP }
