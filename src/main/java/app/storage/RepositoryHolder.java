/*
 * Shared registry of repositories keyed by string, kept in insertion order by LinkedHashMap.
 */
package app.storage;

import app.channel.conflated.Repository;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RepositoryHolder {
    public final Map<String, Repository<?>> repositories = new LinkedHashMap<>();
}
