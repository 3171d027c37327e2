// Part of the backend stand-in (see Backend): its data, in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables of rows (Gson JsonObjects) by name. Every row has a string "id", unique in the store:
 * a seed row may bring its own, insert gives the others one. Backend runs each Op while it holds
 * this store's lock, so an Op may work on table(name) directly.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long lastId;

    /**
     * Loads every *.json file of the folder; each is {"tableName": [rows...], ...}.
     */
    synchronized void load(File seedDir) throws IOException {
        File[] files = seedDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no seed folder " + seedDir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File f : files) {
            JsonObject tablesInFile = JsonParser.parseString(
                    new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> t : tablesInFile.entrySet()) {
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    insert(t.getKey(), row.getAsJsonObject());
                }
            }
        }
    }

    /**
     * The table's rows, in the order they came in; an unknown name gives a new empty table.
     */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * Adds the row, giving it an id when it has none, and returns it.
     */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (row.has("id")) {
            try {
                lastId = Math.max(lastId, Long.parseLong(row.get("id").getAsString()));
            } catch (NumberFormatException ignored) {
                // an id that is not a number does not take part in the numbering
            }
        } else {
            row.addProperty("id", String.valueOf(++lastId));
        }
        table(table).add(row);
        return row;
    }

    /**
     * The rows whose field, read as a string, equals value.
     */
    public synchronized List<JsonObject> findAll(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(table)) {
            JsonElement e = row.get(field);
            if (e != null && e.isJsonPrimitive() && e.getAsString().equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    /**
     * The first row whose field equals value, or null.
     */
    public synchronized JsonObject find(String table, String field, String value) {
        List<JsonObject> found = findAll(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }
}
