<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>应用目录</title></head>
<body>
<h1>应用目录</h1>
<ul>
<c:forEach items="${apps}" var="i">
<li><c:out value="${i.appCatalogCode}"/> <c:out value="${i.appCatalogName}"/> <fmt:formatDate value="${i.appCatalogTime}" pattern="yyyy-MM-dd"/> <c:out value="${i.appCatalogState}"/></li>
</c:forEach>
</ul>
</body>
</html>
